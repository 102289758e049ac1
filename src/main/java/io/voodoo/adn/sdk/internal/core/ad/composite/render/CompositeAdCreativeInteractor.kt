/*
 * Callbacks a composite creative raises on click, with the clicked asset type, and on close.
 */
package io.voodoo.adn.sdk.internal.core.ad.composite.render

import io.voodoo.adn.sdk.internal.core.shared.model.AssetType

internal interface CompositeAdCreativeInteractor {
    fun onCreativeClick(assetType: AssetType)
    fun onCreativeClose()
}
