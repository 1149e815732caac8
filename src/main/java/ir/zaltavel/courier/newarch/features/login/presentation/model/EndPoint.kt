/*
 * An immutable value holding the django, go and socket endpoint strings and a token.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.model

import androidx.compose.runtime.Immutable

@Immutable
data class EndPoint(
    val django: String,
    val go: String,
    val socket: String,
    val token: String,
) {
    /**
     * This constructor defaults every field to empty, so EndPoint(go = "x") yields an empty
     * django, socket and token.
     */
    constructor(django: String = "", go: String = "", socket: String = "") : this(django, go, socket, token = "")
}
