package ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler;

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeStatus;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * A state transition for one batch offer. It is typed as Function1 so callers can apply it
 * directly to the current TripRuntimeState.
 */
public final class AlsaTraStateUpdate implements Function1<TripRuntimeState, TripRuntimeState> {
  public final int variant;
  public final AlsaTra offer;

  public AlsaTraStateUpdate(AlsaTra offer, int variant) {
    this.variant = variant;
    this.offer = offer;
  }

  @Override
  public final TripRuntimeState invoke(TripRuntimeState state) {
    // variant 0 applies the whole offer, any other value removes the offers of the offer's trip
    TripRuntimeState updated;
    switch (variant) {
      case 0:
        updated = AlsaTraHandlerKt.updateAlsaTra(state, offer);
        break;
      // The single trip id is wrapped in a one-element set because removeOffers takes a set. Both
      // branches end in HANDLING_BATCH_OFFER.
      default:
        updated = AlsaTraHandlerKt.removeOffers(state, SetsKt.setOf(offer.getTripId()));
        break;
    }
    return updated.copy(
        updated.getDriver(),
        updated.getTrips(),
        updated.getBatchOffers(),
        updated.getTroubles(),
        TripRuntimeStatus.HANDLING_BATCH_OFFER,
        updated.isCurrentTripsInitialized(),
        updated.isCurrentBatchOffersInitialized()
    );
  }
}
