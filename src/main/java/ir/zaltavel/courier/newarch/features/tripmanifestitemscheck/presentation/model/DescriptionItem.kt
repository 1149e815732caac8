/*
 * A single shared list row whose translation key is the locale followed by /DescriptionItem.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.model

object DescriptionItem : TripManifestItemsDisplayableItem() {
    override fun translate(locale: String): String = "$locale/DescriptionItem"
}
