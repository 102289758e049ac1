// Stand-in for the Embrace SDK's @Swazzled annotation, which no registry serves; it marks a class for
// the SDK's build-time instrumentation and carries nothing.
package io.embrace.android.embracesdk.internal.config.instrumented

annotation class Swazzled
