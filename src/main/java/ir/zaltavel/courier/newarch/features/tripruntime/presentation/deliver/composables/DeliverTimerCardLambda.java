/*
 * Function2 object shared by two composables, with the chosen constructor fixing the variant. The
 * constructor that takes a DeliverAutomaticDeliveryTimer sets variant 1 and calls
 * DeliverTroubleTimerCard again. The constructor that takes an extra Function0 sets variant 0 and
 * calls deliverActions again. Both pass the captured enabled flags, callbacks, modifier and
 * defaults, with changed given bit 0 before updateChangedFlags. The extra field is typed Object so
 * it can hold either the timer or the callback, and invoke casts it per variant.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverAutomaticDeliveryTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for the deliver actions (variant 0) and the trouble timer card (variant 1).
 */
public final class DeliverTimerCardLambda implements Function2 {
  public final int variant;

  /**
   * Timer for variant 1, Function0 for variant 0; the cast in invoke relies on the constructor
   * having set the matching variant.
   */
  public final Object extra;

  public final boolean primaryEnabled;

  public final boolean secondaryEnabled;

  public final Function0 onPrimaryClick;

  public final Modifier modifier;

  public final Function0 onSecondaryClick;

  public final int changed;

  /**
   * Passed without change as the last argument to either composable.
   */
  public final int defaults;

  /**
   * Sets variant 1 directly, so instances built here always take the timer card branch.
   */
  public DeliverTimerCardLambda(DeliverAutomaticDeliveryTimer timer, boolean primaryEnabled, boolean secondaryEnabled, Function0 onPrimaryClick, Modifier modifier, Function0 onSecondaryClick, int changed, int defaults) {
    this.variant = 1;
    this.extra = timer;
    this.primaryEnabled = primaryEnabled;
    this.secondaryEnabled = secondaryEnabled;
    this.onPrimaryClick = onPrimaryClick;
    this.modifier = modifier;
    this.onSecondaryClick = onSecondaryClick;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (this.variant) {
      case 0:
        {
          Function0 function0 = (Function0) this.extra;
          Composer composer = (Composer) p0;
          ((Integer) p1).getClass();
          int iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
          // Arguments keep the variant 0 constructor's order, with extra cast back to the
          // Function0 it was given.
          DeliverActionsKt.deliverActions(this.primaryEnabled, this.onPrimaryClick, this.onSecondaryClick, function0, this.modifier, this.secondaryEnabled, composer, iA, this.defaults);
          break;
        }
      default:
        {
          DeliverAutomaticDeliveryTimer deliverAutomaticDeliveryTimer = (DeliverAutomaticDeliveryTimer) this.extra;
          Composer composer = (Composer) p0;
          ((Integer) p1).getClass();
          int iA2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
          DeliverTroubleTimerCardKt.DeliverTroubleTimerCard(deliverAutomaticDeliveryTimer, this.primaryEnabled, this.secondaryEnabled, this.onPrimaryClick, this.modifier, this.onSecondaryClick, composer, iA2, this.defaults);
          break;
        }
    }
    return Unit.INSTANCE;
  }

  /**
   * Sets variant 0, so instances built here always take the deliverActions branch.
   */
  public DeliverTimerCardLambda(boolean primaryEnabled, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 extra, Modifier modifier, boolean secondaryEnabled, int changed, int defaults) {
    this.variant = 0;
    this.primaryEnabled = primaryEnabled;
    this.onPrimaryClick = onPrimaryClick;
    this.onSecondaryClick = onSecondaryClick;
    this.extra = extra;
    this.modifier = modifier;
    this.secondaryEnabled = secondaryEnabled;
    this.changed = changed;
    this.defaults = defaults;
  }
}
