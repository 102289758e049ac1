/*
 * Hands out one shared tracker, created on first call by Kotlin's lazy, which is thread-safe by
 * default.
 */
package io.voodoo.adn.sdk.internal.core.ad.composite.tracker

internal fun CompositeAdTracker(): CompositeAdTracker {
    return getInstance()
}

private val instanceDelegate = lazy { CompositeAdTrackerImpl() }

private fun getInstance(): CompositeAdTrackerImpl {
    return instanceDelegate.value
}
