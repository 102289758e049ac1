/*
 * Contract for the VAST companion controller: it emits companion events as a flow, loads and shows
 * the companion, reports render state and reacts to linear click-throughs.
 */
package io.voodoo.adn.sdk.internal.core.ad.vast.render.companion

import io.voodoo.adn.sdk.internal.core.shared.model.Destroyable
import io.voodoo.adn.sdk.internal.core.shared.model.RenderState
import kotlinx.coroutines.flow.Flow

internal interface CompanionController : Destroyable, CompanionInteractor {
    val event: Flow<VastCompanionEvent>
    fun renderingState(): RenderState
    suspend fun show()
    suspend fun load()
    fun onLinearClickThrough()
}
