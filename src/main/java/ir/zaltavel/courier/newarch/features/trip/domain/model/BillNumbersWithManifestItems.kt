package ir.zaltavel.courier.newarch.features.trip.domain.model

/**
 * One entry per bill number, paired with the manifest items of its course, in course order.
 */
data class BillNumbersWithManifestItems(
    val list: List<Pair<String, List<ManifestItem>>>
)
