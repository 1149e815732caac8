/*
 * Holds one FAQ question and its answer as an immutable Compose item whose key is built from both
 * texts.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.core.base.ComposeItem

@Immutable
data class LeagueFaqItem(
    val question: String,
    val answer: String
) : ComposeItem {

    override fun translate(initialKey: String): String {
        // For initialKey "k", question "q" and answer "a" this gives "k/q}/a".
        val composedKey = (initialKey + "/" + question + "}/" + answer)
        return composedKey
    }

}
