/*
 * Holds one trip as a mutable record: its source, numeric state and type codes, timestamps,
 * courses, issues, display flags and driver.
 */
package ir.zaltavel.courier.newarch.features.trip.domain.model

import ir.zaltavel.courier.newarch.features.trip.common.domain.model.Driver
import java.util.Date

/**
 * The source object and sourceTitle are separate fields, so sourceTitle stays non-null even when
 * source is null; copy() is shallow, so copies share the same courses and issues lists.
 */
data class Trip(
	var id: Int,
	var source: TripSource?,
	var sourceTitle: String,
	var sourceLocation: LatLng?,
	var sourceAddress: String?,
	var sourcePhone: String?,
	var sourceLogo: String?,
	var stateKey: Int,
	var assignDatetime: Date?,
	var acceptDatetime: Date?,
	var returnDatetime: Date?,
	var endDatetime: Date?,
	var seenDateTime: Date?,
	var typeKey: Int,
	var isRound: Boolean,
	var driverUsername: String?,
	var confirmationSent: Boolean,
	var courses: List<Course>,
	var issues: List<Issue>,
	var feedbackSent: Boolean,
	var isTripReportShown: Boolean,
	var isEndTripTroubleShown: Boolean,
	var driver: Driver?
)
