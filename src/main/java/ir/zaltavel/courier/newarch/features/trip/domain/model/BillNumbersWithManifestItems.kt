package ir.zaltavel.courier.newarch.features.trip.domain.model

/**
 * Equality and hash code follow the list contents, and this list is mutable.
 */
data class BillNumbersWithManifestItems(
    val list: ArrayList<ManifestItem>
)
