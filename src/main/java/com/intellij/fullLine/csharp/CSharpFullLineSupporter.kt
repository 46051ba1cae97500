/*
 * Configures full-line completion for C# on top of the base language supporter. It supplies
 * default model settings, a lazily created formatter and a correctness checker, and sets flags
 * that start the language hidden from settings and outside the online experiment.
 */
package com.intellij.fullLine.csharp

import com.intellij.util.PlatformUtils
import com.jetbrains.rider.languages.fileTypes.csharp.CSharpLanguage
import org.jetbrains.completion.full.line.language.CodeFormatter
import org.jetbrains.completion.full.line.language.FullLineStringLiteralSupporter
import org.jetbrains.completion.full.line.language.LangState
import org.jetbrains.completion.full.line.language.ModelSettings
import org.jetbrains.completion.full.line.language.supporters.BaseFullLineLanguageSupporter

class CSharpFullLineSupporter : BaseFullLineLanguageSupporter() {
    override val defaultModelSettings = ModelSettings(
        CSharpLanguage,
        null,
        null,
        "0.1.25-native-llama-bundle",
        tag = "c-sharp"
    )
    override var showInSettings = false

    override val langState = LangState(false)

    /**
     * The formatter object is resolved on first access rather than at construction.
     */
    override val formatter: CodeFormatter by lazy { CSharpFullLineSupporterFormatter }

    override var isInOnlineExperiment = false

    /**
     * This is evaluated once at construction, so the startup model refresh depends on what
     * PlatformUtils.isRider() returned then.
     */
    override val shouldRefreshModelOnStartup = PlatformUtils.isRider()

    /**
     * No string literal handling is supplied for this language.
     */
    override val stringLiteralSupporter = FullLineStringLiteralSupporter.EMPTY

    override val correctnessChecker = CSharpProtocolCorrectnessChecker()
}

object CSharpFullLineSupporterFormatter : CodeFormatter {
    override fun format(code: String) = code.lines().joinToString("\n") { it.trimEnd() }
}

/** Correct when the context and suggestion close no more brackets than they open. */
class CSharpProtocolCorrectnessChecker : (String, String) -> Boolean {
    override fun invoke(context: String, suggestion: String) =
        (context + suggestion).run { count { it in "([{" } >= count { it in ")]}" } }
}
