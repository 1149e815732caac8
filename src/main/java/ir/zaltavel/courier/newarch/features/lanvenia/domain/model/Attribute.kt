/*
 * Pairs an optional title and value with tags, empty by default.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.domain.model

data class Attribute(
    val title: String? = null,
    val value: String? = null,
    val tags: List<Tag>? = emptyList(),
)
