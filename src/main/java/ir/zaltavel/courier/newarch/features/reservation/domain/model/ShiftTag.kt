/*
 * Describes a tag shown on a shift: a title, an optional amount, display colours, an icon and a
 * description, and a list of TagAttribute entries that may hold further tags. Equality and hashing
 * cover all seven fields and descend through the attributes into any nested tags.
 */
package ir.zaltavel.courier.newarch.features.reservation.domain.model

import java.util.ArrayList

class ShiftTag(
    val title: String,
    val amount: Int?,
    val attributes: List<TagAttribute>,
    val colorCode: String?,
    val backgroundColorCode: String?,
    val iconName: String?,
    val description: String?
) {
    override fun toString(): String {
        return "ShiftTag(title=$title, amount=$amount, attributes=$attributes, colorCode=$colorCode, backgroundColorCode=$backgroundColorCode, iconName=$iconName, description=$description)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShiftTag) return false

        if (title != other.title) return false
        if (amount != other.amount) return false
        if (attributes != other.attributes) return false
        if (colorCode != other.colorCode) return false
        if (backgroundColorCode != other.backgroundColorCode) return false
        if (iconName != other.iconName) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // A null amount adds 0, the same as an amount of 0, so those two tags share this part of
        // the hash while equals still tells them apart.
        result = 31 * result + (amount ?: 0)
        result = 31 * result + attributes.hashCode()
        result = 31 * result + (colorCode?.hashCode() ?: 0)
        result = 31 * result + (backgroundColorCode?.hashCode() ?: 0)
        result = 31 * result + (iconName?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }
}
