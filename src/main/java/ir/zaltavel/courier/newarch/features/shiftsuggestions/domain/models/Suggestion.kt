/*
 * Closed set of suggestion section kinds, each with a title, an optional deeplink and a typed item
 * list. A `when` over Suggestion can therefore match every kind. The use case reads this set to
 * decide which sections get cart-selection flags.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models

sealed interface Suggestion {
    val title: String
    /**
     * May be null here, unlike the non-null deeplink on BannerItem and FilterItem.
     */
    val deeplink: String?

    data class BannerSuggestion(
        override val title: String,
        override val deeplink: String?,
        val items: List<BannerItem>,
    ) : Suggestion

    data class ShiftSuggestion(
        override val title: String,
        override val deeplink: String?,
        val items: List<ShiftItem>,
    ) : Suggestion

    /**
     * Holds ShiftItem like ShiftSuggestion, so its items are flagged the same way.
     */
    data class InstantTripSuggestion(
        override val title: String,
        override val deeplink: String?,
        val items: List<ShiftItem>,
    ) : Suggestion

    data class FilterSuggestion(
        override val title: String,
        override val deeplink: String?,
        val items: List<FilterItem>,
    ) : Suggestion

    data class ShiftBundleSuggestion(
        override val title: String,
        override val deeplink: String?,
        val items: List<ShiftBundleItem>,
    ) : Suggestion
}
