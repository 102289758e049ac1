/*
 * Contract for a single companion creative, plus a factory that picks the concrete controller from
 * the VAST resource; both variants receive the resource content as their URL and the same
 * interactor.
 */
package io.voodoo.adn.sdk.internal.core.ad.vast.render.companion

import android.content.Context
import android.view.View
import io.voodoo.adn.sdk.internal.core.ad.vast.model.VastResource
import io.voodoo.adn.sdk.internal.core.shared.model.Destroyable
import io.voodoo.adn.sdk.internal.core.shared.model.RenderState

internal interface CompanionCreativeController : Destroyable {

    fun renderingState(): RenderState
    suspend fun load()
    fun show()
    fun canShow(): Boolean
    fun adView(): View?

    companion object {
        fun create(
            context: Context,
            resource: VastResource,
            interactor: CompanionCreativeInteractor,
        ): CompanionCreativeController {
            val creative = resource.content()

            // Only a static resource that is an image gets the image controller; any other
            // resource, such as a static non-image or a non-static one, falls back to the HTML
            // controller.
            return if ((resource is VastResource.Static) && resource.isImageResource()) {
                CompanionImageCreativeController(
                    context = context,
                    creativeUrl = creative,
                    interactor = interactor,
                )
            } else {
                CompanionHtmlCreativeController(
                    context = context,
                    creativeUrl = creative,
                    interactor = interactor,
                )
            }
        }
    }
}
