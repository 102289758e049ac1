/*
 * Contract for one composite ad creative: report render state, load either suspending with a
 * Unit-or-message result or without waiting, show, expose an optional view, and be destroyed.
 */
package io.voodoo.adn.sdk.internal.core.ad.composite.render

import android.view.View
import io.voodoo.adn.sdk.internal.core.shared.model.Destroyable
import io.voodoo.adn.sdk.internal.core.shared.model.RenderState
import io.voodoo.adn.sdk.internal.core.shared.model.Result

internal interface CompositeAdCreativeController : Destroyable {

    fun renderingState(): RenderState
    suspend fun load(): Result<Unit, String>
    fun loadAsync()
    suspend fun show()
    fun adView(): View?
}
