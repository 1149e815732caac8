/*
 * Keeps batch offers (AlsaTra) for trips in step between the local data source and
 * TripRuntimeStore. `handle` applies one incoming offer, while `handleCurrent` reconciles the full
 * current list: it drops local offers missing from it, saves OFFERED ones unless they are earlier
 * than the stored offer, and, behind a feature flag, drops offers whose trip is terminal or absent
 * and adds trips known only locally to the store. In each path the local source is written before
 * the store is updated. The two top-level extensions are plain copies of TripRuntimeState that
 * filter or insert offers.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.TripRuntimeLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.isEarlierThan
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStore
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState

fun TripRuntimeState.removeOffers(tripIds: Set<Int>): TripRuntimeState =
    if (tripIds.isEmpty()) this else copy(
        batchOffers = batchOffers.filterNot { it.tripId in tripIds }
    )

/**
 * Offers for trips not in the state are ignored. An existing offer for the trip is replaced in
 * place, otherwise the new one is prepended; with offers [A for trip 5], an offer B for trip 7
 * (present) gives [B, A].
 */
fun TripRuntimeState.updateAlsaTra(tripOffer: AlsaTra): TripRuntimeState {
    val tripExists = trips.any { it.id == tripOffer.tripId }
    if (!tripExists) return this
    val updatedList = if (batchOffers.any { it.tripId == tripOffer.tripId }) {
        batchOffers.map { if (it.tripId == tripOffer.tripId) tripOffer else it }
    } else {
        listOf(tripOffer) + batchOffers
    }
    return copy(batchOffers = updatedList)
}

class AlsaTraHandler(
    private val store: TripRuntimeStore,
    private val localDataSource: TripRuntimeLocalDataSource,
    private val featureFlag: FeatureFlag,
) {

    suspend fun handle(offer: AlsaTra) {
        // Offers for trips the local source cannot find are dropped before any state check.
        localDataSource.findTrip(offer.tripId, true) ?: return
        when (offer.state) {
            AlsaTraState.OFFERED -> {
                val currentAlsaTra = localDataSource.removeAlsaTra(offer.tripId)
                // An incoming offer earlier than the stored one stops here, before it is saved or
                // reaches the store.
                if (currentAlsaTra != null && offer.isEarlierThan(currentAlsaTra)) {
                    return
                }
                localDataSource.saveAlsaTra(offer)
                store.update { state ->
                    state.copy(batchOffers = state.batchOffers.filterNot { it.tripId == offer.tripId } + offer)
                }
            }

            AlsaTraState.UNKNOWN,
            AlsaTraState.ACCEPTED,
            AlsaTraState.EXPIRED,
            AlsaTraState.REJECTED -> {
                // The store is touched only when removeAlsaTra reports true for this trip and
                // offer id.
                if (removeAlsaTra(offer.tripId, offer.id)) {
                    store.update { state ->
                        state.copy(batchOffers = state.batchOffers.filterNot { it.tripId == offer.tripId })
                    }
                }
            }
        }
    }

    suspend fun handleCurrent(currentOffers: ArrayList<AlsaTra>) {
        val currentTripIds = currentOffers.map { it.tripId }.toSet()
        val allBatchOffers = localDataSource.getAllBatchOffers()
        val removedOfferTripIds = mutableSetOf<Int>()
        val activeOffers = mutableListOf<AlsaTra>()

        allBatchOffers.forEach { localOffer ->
            if (localOffer.tripId !in currentTripIds && removeAlsaTra(localOffer.tripId, localOffer.id)) {
                removedOfferTripIds += localOffer.tripId
            }
        }

        currentOffers.forEach { offer ->
            when (offer.state) {
                AlsaTraState.OFFERED -> {
                    if (localDataSource.findTrip(offer.tripId, true) == null) {
                        // With no trip found locally, the removal is called without an offer id,
                        // skipping the id comparison.
                        if (removeAlsaTra(offer.tripId)) {
                            removedOfferTripIds += offer.tripId
                        }
                        return@forEach
                    }

                    val currentAlsaTra = localDataSource.removeAlsaTra(offer.tripId)
                    // A new offer, or one not earlier than the stored offer, is saved and kept as
                    // active.
                    if (currentAlsaTra == null || !offer.isEarlierThan(currentAlsaTra)) {
                        localDataSource.saveAlsaTra(offer)
                        activeOffers += offer
                    }
                }

                AlsaTraState.UNKNOWN,
                AlsaTraState.ACCEPTED,
                AlsaTraState.EXPIRED,
                AlsaTraState.REJECTED -> {
                    if (removeAlsaTra(offer.tripId, offer.id)) {
                        removedOfferTripIds += offer.tripId
                    }
                }
            }
        }

        val missingTrips = mutableListOf<Trip>()
        if (featureFlag.isFeatureEnabledFor("alarm.reliable_new_trip_notification.android")) {
            // Only offers that are still offered and not already removed are checked against their trips
            val offersToCheck = (allBatchOffers + activeOffers).associateBy { it.tripId }.values
                .filter { it.tripId !in removedOfferTripIds && it.state == AlsaTraState.OFFERED }
            val tripsById = store.state.value.trips.associateBy { it.id }
            // The active list is rebuilt below from only the offers whose trip passes the check.
            activeOffers.clear()

            offersToCheck.forEach { offer ->
                val trip = tripsById[offer.tripId] ?: localDataSource.findTrip(offer.tripId, true)

                // A trip missing from both the store snapshot and the local source, or one in a
                // terminal state, gets its offer removed.
                if (trip != null && trip.state !in TERMINAL_STATES) {
                    activeOffers += offer
                    if (offer.tripId !in tripsById) {
                        missingTrips += trip
                    }
                } else {
                    removedOfferTripIds += offer.tripId
                }
            }
        }

        store.update { state ->
            state.copy(
                trips = state.trips + missingTrips,
                batchOffers = (state.batchOffers + activeOffers)
                    .associateBy { it.tripId }
                    .minus(removedOfferTripIds)
                    .values
                    .toList(),
                isCurrentBatchOffersInitialized = true,
            )
        }
    }

    private suspend fun removeAlsaTra(
        tripId: Int,
        offerId: Long? = null
    ): Boolean {
        // When an offer id is given, only the stored offer with that id is removed
        offerId?.let {
            val currentAlsaTra = localDataSource.removeAlsaTra(tripId) ?: return false
            if (currentAlsaTra.id != offerId) return false
        }
        // Past the id check, the result is whatever getAlsaTra reports for the trip.
        return localDataSource.getAlsaTra(tripId)
    }

    private companion object {
        /**
         * Trip states for which an offer is no longer kept; BATCHED and UNKNOWN count alongside
         * ended, canceled and deleted.
         */
        val TERMINAL_STATES = setOf(
            TripState.ENDED,
            TripState.CANCELED,
            TripState.DELETED,
            TripState.BATCHED,
            TripState.UNKNOWN,
        )
    }
}
