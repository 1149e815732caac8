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
    // variant 0 applies the whole offer, any other value applies only the offer's id
    switch (variant) {
      case 0:
        return TripRuntimeState.copyWithDefaults(
            AlsaTraHandlerKt.updateAlsaTra(state, offer),
            null,
            null,
            null,
            null,
            TripRuntimeStatus.HANDLING_BATCH_OFFER,
            111
        );
      // The single id is wrapped in a one-element set because applyAlsaTraIds takes a set. Both
      // branches end in HANDLING_BATCH_OFFER.
      default:
        return TripRuntimeState.copyWithDefaults(
            AlsaTraHandlerKt.applyAlsaTraIds(state, SetsKt.setOf(offer.id)),
            null,
            null,
            null,
            null,
            TripRuntimeStatus.HANDLING_BATCH_OFFER,
            111
        );
    }
  }
}
