/*
 * Contract for a video player that plays a URI, pauses, resumes and seeks in milliseconds,
 * publishing playing status, progress, first-frame rendering and the latest error message as state
 * flows; mute can be read and set.
 */
package io.voodoo.adn.sdk.internal.core.ad.vast.render.linear

import io.voodoo.adn.sdk.internal.core.ad.vast.render.model.PlaybackProgress
import io.voodoo.adn.sdk.internal.core.shared.model.Destroyable
import io.voodoo.adn.sdk.internal.core.shared.utils.LifecycleAware
import kotlinx.coroutines.flow.StateFlow

internal interface VideoPlayer : Destroyable, LifecycleAware {
    fun play(uriSource: String)
    fun pause()
    fun resume()
    fun seekTo(positionMillis: Long)

    val isPlaying: StateFlow<Boolean>
    val playbackProgress: StateFlow<PlaybackProgress>
    val renderedFirstFrame: StateFlow<Boolean>
    val lastError: StateFlow<String?>
    var isMute: Boolean
}
