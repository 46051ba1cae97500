// Stands in for the IDE.
package com.intellij.util

object PlatformUtils {
    fun isRider() = System.getProperty("idea.platform.prefix") == "Rider"
}
