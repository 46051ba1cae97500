// Stands in for the completion plugin; main does its part.
package org.jetbrains.completion.full.line.language

import com.intellij.fullLine.csharp.CSharpFullLineSupporter

/**
 * Main prints this through the data-class toString, so every field appears in its output.
 */
data class ModelSettings(val language: Any, val a: String?, val b: String?, val version: String, val tag: String)

class LangState(val enabled: Boolean)

fun interface CodeFormatter { fun format(code: String): String }

enum class FullLineStringLiteralSupporter { EMPTY }

/**
 * Needs at least two arguments, or indexing throws; the supporter is the receiver, so its members
 * are reached without qualification.
 */
fun main(args: Array<String>) = with(CSharpFullLineSupporter()) {
    val code = formatter.format(args[0])
    println(defaultModelSettings)
    println("refresh: $shouldRefreshModelOnStartup")
    println(code)
    println("correct: ${correctnessChecker(code, args[1])}")
}
