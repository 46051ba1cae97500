/*
 * Checks a fresh CSharpFullLineSupporter in each test: refresh depends on the platform-prefix
 * property, the formatter turns "a \t\r\n" into "a\n", and the checker rejects a surplus closing
 * parenthesis.
 */
package com.intellij.fullLine.csharp

import org.junit.Assert.*
import org.junit.Test

class CSharpFullLineSupporterTest {
    @Test
    fun refreshOnlyInRider() {
        assertFalse(CSharpFullLineSupporter().shouldRefreshModelOnStartup)
        // The property is never cleared, so it stays set for later tests in this JVM.
        System.setProperty("idea.platform.prefix", "Rider")
        assertTrue(CSharpFullLineSupporter().shouldRefreshModelOnStartup)
    }

    @Test
    fun format() = assertEquals("a\n", CSharpFullLineSupporter().formatter.format("a \t\r\n"))

    @Test
    fun check() = with(CSharpFullLineSupporter().correctnessChecker) {
        assertTrue(this("f(", "1);") && !this("f(", "1));"))
    }
}
