/*
 * Runs RuntimeMessageReducer as a pure function. Each test starts from an empty TripRuntimeState,
 * folds pushed messages through it, and checks the trips, the batch offers and the loaded flags
 * that come out.
 */
package ir.zaltavel.courier.newarch.features.tripruntime

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.RuntimeMessage
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.reducer.RuntimeMessageReducer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules by which pushed trips and offers change what the courier is shown. */
class RuntimeMessageReducerTest {

    /**
     * Every other argument is fixed, so trips differ only by id, source text and state.
     */
    private fun trip(id: Int, state: TripState = TripState.ASSIGNED) = Trip(
        id, null, null, "Source $id", null, null, null, null, state, null, null, null, null, null,
        TripType.ON_DEMAND, false, "courier", false, false, false, false, null, emptyList(), emptyList(), false, null,
    )

    /**
     * Links the offer to tripId. The tests order competing offers for one trip by createdAt.
     */
    private fun offer(id: Long, tripId: Int, createdAt: Long, state: AlsaTraState = AlsaTraState.OFFERED) =
        AlsaTra(id, tripId, 1, state, emptyList(), createdAt + 60_000, createdAt)

    /**
     * Applies the messages left to right, each to the state the previous one produced, so their
     * order matters.
     */
    private fun reduce(state: TripRuntimeState, vararg messages: RuntimeMessage) =
        messages.fold(state) { s, m -> RuntimeMessageReducer.reduce(s, m) }

    @Test
    fun anOfferIsKeptOnlyForAKnownTripAndANewerOneReplacesIt() {
        // No trip 7 is known yet, so the offer is dropped rather than held.
        val early = reduce(TripRuntimeState(), RuntimeMessage.AlsaTraReceived(offer(1, 7, 100)))
        assertEquals(emptyList<AlsaTra>(), early.batchOffers)

        val state = reduce(
            TripRuntimeState(),
            RuntimeMessage.NewTrip(trip(7)),
            RuntimeMessage.AlsaTraReceived(offer(1, 7, 100)),
            RuntimeMessage.AlsaTraReceived(offer(2, 7, 200)),
            RuntimeMessage.AlsaTraReceived(offer(3, 7, 50)),
        )
        // Creation times are 100, 200 and 50. The offer at 200 replaces the one at 100, and the
        // one at 50 is older, so it is ignored, leaving id 2.
        assertEquals(listOf(2L), state.batchOffers.map { it.id })

        // The same offer id coming back as ACCEPTED removes it instead of replacing it.
        val answered = reduce(state, RuntimeMessage.AlsaTraReceived(offer(2, 7, 200, AlsaTraState.ACCEPTED)))
        assertEquals(emptyList<AlsaTra>(), answered.batchOffers)
    }

    @Test
    fun aTripIsUpdatedInPlaceAndABatchedTripLeavesWithItsOffers() {
        val state = reduce(
            TripRuntimeState(),
            RuntimeMessage.NewTrip(trip(7)),
            RuntimeMessage.NewTrip(trip(8)),
            RuntimeMessage.NewTrip(trip(7, TripState.ARRIVED)),
            RuntimeMessage.AlsaTraReceived(offer(1, 8, 100)),
        )
        // Trip 7, re-sent as ARRIVED, keeps its first position rather than moving behind 8.
        assertEquals(listOf(7 to TripState.ARRIVED, 8 to TripState.ASSIGNED), state.trips.map { it.id to it.state })

        // A BATCHED update for trip 8 removes the trip and the offer pushed for it.
        val batched = reduce(state, RuntimeMessage.NewTrip(trip(8, TripState.BATCHED)))
        assertEquals(listOf(7), batched.trips.map { it.id })
        assertEquals(emptyList<AlsaTra>(), batched.batchOffers)
    }

    @Test
    fun anEmptyCurrentTripsListCountsAsLoaded() {
        // An empty snapshot must still set the flag, so "loaded but empty" differs from "not yet
        // received".
        val state = reduce(TripRuntimeState(), RuntimeMessage.CurrentTrips(arrayListOf()))
        assertEquals(emptyList<Trip>(), state.trips)
        assertTrue(state.isCurrentTripsInitialized)
    }

    @Test
    fun anEmptyCurrentBatchOffersListCountsAsLoaded() {
        assertTrue(reduce(TripRuntimeState(), RuntimeMessage.CurrentBatchOffers(arrayListOf())).isCurrentBatchOffersInitialized)
    }
}
