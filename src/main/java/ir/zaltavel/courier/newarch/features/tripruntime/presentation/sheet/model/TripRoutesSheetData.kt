/*
 * Groups route entries into current and previous lists.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model

data class TripRoutesSheetData(
    val currentRoutes: List<TripRouteItem>,
    val previousRoutes: List<TripRouteItem>
)
