/*
 * Factory that assembles the VAST ad loader implementation, wiring in a parser, the ad creative
 * repository, a tracker, a connection status service and a screen service bound to the given
 * activity.
 */
package io.voodoo.adn.sdk.internal.core.ad.vast.helpers

import android.app.Activity
import io.voodoo.adn.sdk.internal.core.ad.vast.tracker.VastTracker
import io.voodoo.adn.sdk.internal.core.shared.repository.adCreativeRepository
import io.voodoo.adn.sdk.internal.core.shared.services.ConnectionStatusService
import io.voodoo.adn.sdk.internal.core.shared.services.ScreenService

@Suppress("FunctionName")
internal fun VastAdLoader(
    activity: Activity,
): VastAdLoader {
    return VastAdLoaderImpl(
        vastParser = VastParser(),
        adCreativeRepository = adCreativeRepository(),
        vastTracker = VastTracker(),
        connectionStatusService = ConnectionStatusService(),
        screenService = ScreenService(activity),
    )
}
