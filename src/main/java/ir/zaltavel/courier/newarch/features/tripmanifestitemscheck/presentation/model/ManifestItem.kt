/*
 * Row for one manifest item with its quantity and a visibility flag; translate returns the locale,
 * a slash, then the generated toString.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.model

data class ManifestItem(
    val id: Int,
    val name: String,
    val quantity: Int,
    val show: Boolean
) : TripManifestItemsDisplayableItem() {
    override fun translate(locale: String): String {
        return "$locale/$this"
    }
}
