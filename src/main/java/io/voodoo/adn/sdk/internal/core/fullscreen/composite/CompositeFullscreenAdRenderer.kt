/*
 * Contract for the composite fullscreen renderer: init takes the ad config and interactor,
 * attachCreative receives a creative's view with its index, and the renderer follows lifecycle
 * events and can be destroyed.
 */
package io.voodoo.adn.sdk.internal.core.fullscreen.composite

import android.view.View
import io.voodoo.adn.sdk.internal.core.ad.composite.render.model.CompositeAdConfig
import io.voodoo.adn.sdk.internal.core.shared.model.Destroyable
import io.voodoo.adn.sdk.internal.core.shared.utils.LifecycleAware

internal interface CompositeFullscreenAdRenderer : Destroyable, LifecycleAware {

    fun init(
        adConfig: CompositeAdConfig,
        adInteractor: CompositeFullscreenAdInteractor,
    )

    fun attachCreative(adView: View, adIndex: Int)
    fun forceClickSizeRatioAfterClick()
}
