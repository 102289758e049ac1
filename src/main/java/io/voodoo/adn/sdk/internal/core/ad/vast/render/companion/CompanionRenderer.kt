/*
 * Contract for drawing a VAST companion: init takes the ad config and interactor, load takes a
 * companion model, and show and renderingState follow; it reacts to lifecycle events, can be
 * destroyed and can force the post-click size ratio.
 */
package io.voodoo.adn.sdk.internal.core.ad.vast.render.companion

import io.voodoo.adn.sdk.internal.core.ad.vast.render.model.VastAdConfig
import io.voodoo.adn.sdk.internal.core.ad.vast.render.model.VastCompanionModel
import io.voodoo.adn.sdk.internal.core.shared.model.Destroyable
import io.voodoo.adn.sdk.internal.core.shared.model.RenderState
import io.voodoo.adn.sdk.internal.core.shared.utils.LifecycleAware

internal interface CompanionRenderer : Destroyable, LifecycleAware {

    fun init(options: VastAdConfig, companionInteractor: CompanionInteractor)

    fun renderingState(): RenderState
    suspend fun load(companion: VastCompanionModel)
    fun show()

    fun forceClickSizeRatioAfterClick()
}
