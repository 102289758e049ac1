/*
 * Factory for a composite fullscreen ad: it builds the implementation with a controller made from
 * the same activity and ad data, and passes the listener through, which may be null.
 */
package io.voodoo.adn.sdk.internal.core.fullscreen.composite

import android.app.Activity
import io.voodoo.adn.sdk.internal.core.fullscreen.FullscreenAd
import io.voodoo.adn.sdk.internal.core.shared.model.FullscreenAdData

@Suppress("FunctionName")
internal fun CompositeFullscreenAd (
    activity: Activity,
    data: FullscreenAdData,
    listener: FullscreenAd.Listener?,
): FullscreenAd {
    return CompositeFullscreenAdImpl(
        activity = activity,
        controller = CompositeFullscreenAdControllerImpl(
            activity = activity,
            fullscreenAdData = data,
        ),
        listener = listener,
    )
}
