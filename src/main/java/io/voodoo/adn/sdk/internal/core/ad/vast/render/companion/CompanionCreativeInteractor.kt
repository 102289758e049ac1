/*
 * Callbacks a companion creative raises on click, on close and on error with a message.
 */
package io.voodoo.adn.sdk.internal.core.ad.vast.render.companion

internal interface CompanionCreativeInteractor {
    fun onCreativeClick()
    fun onCreativeClose()
    fun onCreativeError(error: String)
}
