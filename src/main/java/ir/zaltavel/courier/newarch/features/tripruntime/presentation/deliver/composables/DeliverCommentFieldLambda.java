/*
 * Function2 object that calls one of two text-field composables again with captured arguments when
 * Compose invokes it with a composer and an int. The variant field chooses PodCodeInput for 0 and
 * EndTripFeedbackCommentField for any other value. Both receive the captured text, enabled flag
 * and change callback, plus flags computed from the captured changed value with its lowest bit
 * set.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.EndTripFeedbackCommentFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for the POD code input (variant 0) or the end-trip feedback comment field (variant 1).
 */
public final class DeliverCommentFieldLambda implements Function2 {
  public final int variant;

  public final String text;

  public final boolean enabled;

  public final Function1 onTextChange;

  /**
   * Flags from the original call; bit 0 is forced on before they pass through updateChangedFlags.
   */
  public final int changed;

  public DeliverCommentFieldLambda(String text, boolean enabled, Function1 onTextChange, int changed, int variant) {
    this.variant = variant;
    this.text = text;
    this.enabled = enabled;
    this.onTextChange = onTextChange;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    int variant = this.variant;
    Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    // Any variant other than 0 falls to the feedback field, so a value of 2 behaves like 1.
    switch (variant) {
      case 0:
        {
          // With changed = 6, changed | 1 is 7, and that is the value given to updateChangedFlags.
          int iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
          DeliverPodDialogKt.PodCodeInput(this.text, this.enabled, this.onTextChange, composer, iA);
          break;
        }
      default:
        {
          int iA2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
          EndTripFeedbackCommentFieldKt.EndTripFeedbackCommentField(this.text, this.enabled, this.onTextChange, composer, iA2);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
