/*
 * Exposes fixed project and build values through getters that each return a constant, and
 * appFramework always returns null.
 */
package io.embrace.android.embracesdk.internal.config.instrumented

@Swazzled
object ProjectConfig {

    val appFramework: String?
        get() = null

    val appId: String
        get() = "00000"

    val buildFlavor: String
        get() = ""

    val buildId: String
        get() = "FB8633B05D724234BE589DEE73027037"

    val buildType: String
        get() = "release"
}
