/*
 * Function0 object whose untyped receiver and value fields are cast according to the variant
 * before one screen action runs. Variant 0 shows an error toast with a message, variant 1 passes a
 * string to a callback, variant 2 may clear a boolean state depending on UI state, and every other
 * variant converts a Trip to trip source info for a callback. Each variant must be paired with
 * matching field types, since a mismatch fails with ClassCastException only when invoke runs.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.mapper.TripSourceInfoMapperKt;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument callbacks of the Deliver screen; the variant selects which action runs.
 */
public final class DeliverEffectLambda implements Function0 {
  public final int variant;

  /**
   * Holds a Context, a Function1 or a MutableState of DeliverUiState, depending on the variant.
   */
  public final Object receiver;

  /**
   * Holds a String, a MutableState of Boolean or a Trip, depending on the variant.
   */
  public final Object value;

  public DeliverEffectLambda(int variant, Object receiver, Object value) {
    this.variant = variant;
    this.receiver = receiver;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        {
          Context context = (Context) this.receiver;
          String message = (String) this.value;
          new ElegantToast(context).show(ToastType.ERROR, message);
          break;
        }
      case 1:
        {
          Function1 function1 = (Function1) this.receiver;
          String b2 = (String) this.value;
          function1.invoke(b2);
          break;
        }
      case 2:
        {
          State mutableState = (MutableState) this.receiver;
          MutableState mutableState2 = (MutableState) this.value;
          // The dialog is only hidden while no POD submission is in progress.
          if (!((DeliverUiState) mutableState.getValue()).isPodSubmitting()) {
            mutableState2.setValue(Boolean.FALSE);
          }
          // Returns early; the result is the same Unit as the shared return at the end.
          return Unit.INSTANCE;
        }
      default:
        {
          Function1 function12 = (Function1) this.receiver;
          Trip trip = (Trip) this.value;
          // The Trip captured at construction is converted with toTripSourceInfo each time this
          // runs, and the result goes straight to the callback.
          function12.invoke(TripSourceInfoMapperKt.toTripSourceInfo(trip));
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
