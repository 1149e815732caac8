/*
 * Function2 object that calls DeliverPodDialog again with the captured open flag, dismiss callback
 * and submit callback. The composer comes from the first argument, the int second argument is
 * unboxed and not used, and the flags passed on are changed with bit 0 set after
 * updateChangedFlags. Both switch branches make the same call, so variant 0 and any other value
 * behave alike.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for the POD dialog.
 */
public final class DeliverPodDialogOpenLambda implements Function2 {
  public final int variant;

  public final boolean isOpen;

  public final Function0 onDismiss;

  public final Function1 onSubmit;

  public final int changed;

  public DeliverPodDialogOpenLambda(boolean isOpen, Function0 onDismiss, Function1 onSubmit, int changed, int variant) {
    this.variant = variant;
    this.isOpen = isOpen;
    this.onDismiss = onDismiss;
    this.onSubmit = onSubmit;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    int variant = this.variant;
    Composer composer = (Composer) p0;
    ((Integer) p1).intValue();
    switch (variant) {
      case 0:
        {
          // For example, changed 8 becomes 9 before updateChangedFlags.
          int iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
          DeliverPodDialogKt.DeliverPodDialog(this.isOpen, this.onDismiss, this.onSubmit, composer, iA);
          break;
        }
      default:
        {
          int iA2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
          DeliverPodDialogKt.DeliverPodDialog(this.isOpen, this.onDismiss, this.onSubmit, composer, iA2);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
