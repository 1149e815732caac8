package ir.zaltavel.courier.newarch.features.lanvenia.domain.model

/**
 * A labelled tag of a shift or an attribute; tags and attributes nest inside each other.
 */
data class Tag(
    val title: String? = null,
    val amount: Int? = null,
    val attributes: List<Attribute> = emptyList(),
    val colorCode: String? = null,
    val backgroundColorCode: String? = null,
    val iconName: String? = null,
    val description: String? = null,
)
