/*
 * Pins each value ProjectConfig exposes: appId, buildId, buildType and buildFlavor must match
 * exactly, and appFramework must be null rather than a string.
 */
package io.embrace.android.embracesdk.internal.config.instrumented

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ProjectConfigTest {
    @Test
    fun sdkReadsTheFixedProjectValues() {
        assertEquals("00000", ProjectConfig.appId)
        assertEquals("FB8633B05D724234BE589DEE73027037", ProjectConfig.buildId)
        assertEquals("release", ProjectConfig.buildType)
        assertEquals("", ProjectConfig.buildFlavor)
        assertNull(ProjectConfig.appFramework)
    }
}
