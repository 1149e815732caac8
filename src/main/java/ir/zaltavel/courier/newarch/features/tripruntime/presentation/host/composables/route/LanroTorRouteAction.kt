package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetContentMeasurements

/**
 * What a route's sheet content reports to the trip host: the measured heights of its sections,
 * from which the persistent sheet sets its anchors.
 */
typealias LanroTorRouteAction = TripSheetContentMeasurements
