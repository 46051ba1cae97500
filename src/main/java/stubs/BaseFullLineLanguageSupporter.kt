// Stands in for the completion plugin.
package org.jetbrains.completion.full.line.language.supporters

import org.jetbrains.completion.full.line.language.*

abstract class BaseFullLineLanguageSupporter {
    abstract val defaultModelSettings: ModelSettings
    // Mutable, unlike the other settings members, so a subclass must supply a settable property.
    abstract var showInSettings: Boolean
    abstract val langState: LangState
    abstract val formatter: CodeFormatter
    abstract var isInOnlineExperiment: Boolean
    abstract val shouldRefreshModelOnStartup: Boolean
    abstract val stringLiteralSupporter: FullLineStringLiteralSupporter
    // Takes the context code and a suggestion, in that order; main passes the formatted first
    // argument as context and the raw second argument as the suggestion.
    abstract val correctnessChecker: (context: String, suggestion: String) -> Boolean
}
