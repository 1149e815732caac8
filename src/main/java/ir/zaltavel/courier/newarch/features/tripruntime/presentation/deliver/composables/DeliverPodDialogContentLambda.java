/*
 * Function2 object that calls PodExplanationToggle again with the captured open flag, enabled flag
 * and dismiss callback. On each invoke it takes the composer from the first argument, unboxes the
 * int second argument without using it, and passes changed with bit 0 set through
 * updateChangedFlags.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for the POD explanation toggle.
 */
public final class DeliverPodDialogContentLambda implements Function2 {
  public final boolean isOpen;

  public final boolean enabled;

  public final Function0 onDismiss;

  /**
   * Kept from the original call; for example 2 is sent on as 3 before updateChangedFlags.
   */
  public final int changed;

  public DeliverPodDialogContentLambda(boolean isOpen, boolean enabled, Function0 onDismiss, int changed) {
    this.isOpen = isOpen;
    this.enabled = enabled;
    this.onDismiss = onDismiss;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Integer) p1).intValue();
    int iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    DeliverPodDialogKt.PodExplanationToggle(this.isOpen, this.enabled, this.onDismiss, composer, iA);
    return Unit.INSTANCE;
  }
}
