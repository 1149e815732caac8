/*
 * Holds the title, amount and optional display colours and icon of a pay offer; hashCode and
 * equals both cover all five fields, so equal offers hash alike and shifts can compare offers by
 * value.
 */
package ir.zaltavel.courier.newarch.features.reservation.domain.model

class SalaryOffer(
    val title: String,
    val amount: Int,
    val colorCode: String?,
    val iconId: String?,
    val backgroundColorCode: String?
) {
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + amount
        // A null optional field adds 0 to the hash, and equals treats null as equal only to null.
        result = 31 * result + (colorCode?.hashCode() ?: 0)
        result = 31 * result + (iconId?.hashCode() ?: 0)
        result = 31 * result + (backgroundColorCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SalaryOffer(title=$title, amount=$amount, colorCode=$colorCode, iconId=$iconId, backgroundColorCode=$backgroundColorCode)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SalaryOffer) return false

        if (title != other.title) return false
        if (amount != other.amount) return false
        if (colorCode != other.colorCode) return false
        if (iconId != other.iconId) return false
        if (backgroundColorCode != other.backgroundColorCode) return false

        return true
    }
}
