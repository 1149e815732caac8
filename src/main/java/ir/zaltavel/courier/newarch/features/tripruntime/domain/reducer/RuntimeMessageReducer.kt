/*
 * Folds one RuntimeMessage into a new TripRuntimeState by copying the old one. Each branch sets a
 * status naming the kind of message last handled. Trip messages keep BATCHED trips out of the
 * trips list. Offer messages keep an offer only if its trip is already in trips. Trouble and issue
 * messages change only the status. Because offers are checked against the current trips, the trips
 * an offer refers to must be reduced first, or that offer is dropped.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.reducer

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.RuntimeMessage
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeStatus
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.isEarlierThan

object RuntimeMessageReducer {
    fun reduce(
        state: TripRuntimeState,
        message: RuntimeMessage
    ): TripRuntimeState {
        // Every branch builds its new lists from these two snapshots of the incoming state.
        val trips = state.trips
        val batchOffers = state.batchOffers
        // CurrentTrips and CurrentBatchOffers replace their list wholesale and set the matching
        // initialized flag. CurrentTrips drops BATCHED trips. CurrentBatchOffers keeps only
        // OFFERED offers whose trip is already in trips, so offers that arrive before their trips
        // are lost.
        return when (message) {
            is RuntimeMessage.DriverUpdated -> state.copy(
                driver = message.driver,
                status = TripRuntimeStatus.HANDLING_DRIVER_UPDATE
            )

            is RuntimeMessage.NewTrip -> {
                val trip = message.trip
                val tripId = trip.id
                // A trip that arrives already BATCHED is not stored: it is removed from trips
                // together with every offer for its id.
                if (trip.state == TripState.BATCHED) {
                    state.copy(
                        trips = trips.filterNot { it.id == tripId },
                        batchOffers = batchOffers.filterNot { it.tripId == tripId },
                        status = TripRuntimeStatus.HANDLING_TRIP
                    )
                } else {
                    // Upsert by id: an existing trip is replaced in place, keeping list order, and
                    // a new one is appended. With trips [1, 2], a NewTrip for 2 gives [1, new 2]
                    // and one for 3 gives [1, 2, 3].
                    state.copy(
                        trips = if (trips.any { it.id == tripId }) {
                            trips.map { if (it.id == tripId) trip else it }
                        } else {
                            trips + trip
                        },
                        status = TripRuntimeStatus.HANDLING_TRIP
                    )
                }
            }

            is RuntimeMessage.CurrentTrips -> state.copy(
                trips = message.trips.filterNot { it.state == TripState.BATCHED },
                status = TripRuntimeStatus.HANDLING_CURRENT_TRIPS,
                isCurrentTripsInitialized = true
            )

            is RuntimeMessage.AlsaTraReceived -> {
                val offer = message.offer
                val tripId = offer.tripId
                // Only OFFERED offers are added or replaced. Any other state removes the stored
                // offer whose tripId and id both match, so such a message for another offer id on
                // the same trip leaves the list unchanged.
                state.copy(
                    batchOffers = when (offer.state) {
                        AlsaTraState.OFFERED -> {
                            // True only when the trip is known and either no offer exists for it
                            // or the incoming offer is not earlier than the stored one. With no
                            // stored offer, firstOrNull gives null, and null != false is true. An
                            // earlier offer is ignored.
                            val shouldReplace = containsTripWithId(tripId, trips) &&
                                    batchOffers.firstOrNull { it.tripId == tripId }
                                        ?.let { !offer.isEarlierThan(it) } != false
                            if (shouldReplace) {
                                // Replaces every stored offer with this tripId, or appends when
                                // none exists.
                                if (batchOffers.any { it.tripId == tripId }) {
                                    batchOffers.map { if (it.tripId == tripId) offer else it }
                                } else {
                                    batchOffers + offer
                                }
                            } else {
                                batchOffers
                            }
                        }

                        else ->
                            batchOffers.filterNot { it.tripId == tripId && it.id == offer.id }
                    },
                    status = TripRuntimeStatus.HANDLING_BATCH_OFFER
                )
            }

            is RuntimeMessage.CurrentBatchOffers -> state.copy(
                batchOffers = message.offers.filter { offer ->
                    offer.state == AlsaTraState.OFFERED &&
                            containsTripWithId(offer.tripId, trips)
                },
                status = TripRuntimeStatus.HANDLING_CURRENT_BATCH_OFFERS,
                isCurrentBatchOffersInitialized = true
            )

            is RuntimeMessage.NewTrouble -> state.copy(status = TripRuntimeStatus.HANDLING_TROUBLE)
            is RuntimeMessage.CurrentTroubles -> state.copy(status = TripRuntimeStatus.HANDLING_CURRENT_TROUBLES)
            is RuntimeMessage.NewIssue -> state.copy(status = TripRuntimeStatus.HANDLING_ISSUE)
            is RuntimeMessage.CurrentIssues -> state.copy(status = TripRuntimeStatus.HANDLING_CURRENT_ISSUES)
            is RuntimeMessage.IssueMessageReceived -> state.copy(status = TripRuntimeStatus.HANDLING_ISSUE_MESSAGE)
        }
    }
}
