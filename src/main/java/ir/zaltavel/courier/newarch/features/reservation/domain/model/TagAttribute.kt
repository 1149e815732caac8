/*
 * Holds an optional title, value and list of nested ShiftTag entries; equals and hashCode compare
 * all three, and each null field hashes as 0 and matches only another null.
 */
package ir.zaltavel.courier.newarch.features.reservation.domain.model

class TagAttribute(
    val title: String?,
    val value: String?,
    val tags: List<ShiftTag>?
) {
    override fun toString(): String {
        return "TagAttribute(title=$title, value=$value, tags=$tags)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagAttribute) return false

        if (title != other.title) return false
        if (value != other.value) return false
        // Nested tag lists compare through ShiftTag.equals, element by element and in order.
        if (tags != other.tags) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }
}
