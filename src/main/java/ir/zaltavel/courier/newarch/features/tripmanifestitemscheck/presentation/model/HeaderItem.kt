/*
 * Header row data for a bill; translate puts the locale before the data class's generated
 * toString.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.model

data class HeaderItem(
    val id: Int,
    val billNumber: String,
    val totalItems: Int,
    val isSingleItem: Boolean,
    val selected: Boolean
) : TripManifestItemsDisplayableItem() {
    override fun translate(locale: String): String {
        return "$locale/$this"
    }
}
