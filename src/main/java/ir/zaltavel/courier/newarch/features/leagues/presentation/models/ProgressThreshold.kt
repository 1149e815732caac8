/*
 * Pairs an amount label with the text shown beneath it.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation.models

data class ProgressThreshold(
    val amount: String,
    val bottomText: String,
)
