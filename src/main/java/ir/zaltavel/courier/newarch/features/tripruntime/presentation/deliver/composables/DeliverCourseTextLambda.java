/*
 * Function2 object that calls DeliverInfoRow again with a captured title, subtitle and emphasis
 * flag. Both switch branches make the identical call, so the variant value does not change the
 * output; it only selects which of two equal paths runs.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for one label and subtitle row of the course card.
 */
public final class DeliverCourseTextLambda implements Function2 {
  public final int variant;

  public final String title;

  public final String subtitle;

  public final boolean emphasized;

  public final int changed;

  /**
   * Passed as the last argument of DeliverInfoRow, after the recomputed change flags, without
   * being altered.
   */
  public final int defaults;

  public DeliverCourseTextLambda(String title, String subtitle, boolean emphasized, int changed, int defaults, int variant) {
    this.variant = variant;
    this.title = title;
    this.subtitle = subtitle;
    this.emphasized = emphasized;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (this.variant) {
      case 0:
        {
          Composer composer = (Composer) p0;
          ((Integer) p1).getClass();
          // changed | 1 sets the lowest bit, so 0 becomes 1 and 4 becomes 5 before
          // updateChangedFlags.
          int iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
          DeliverCourseContentKt.DeliverInfoRow(this.title, this.subtitle, this.emphasized, composer, iA, this.defaults);
          break;
        }
      default:
        {
          Composer composer = (Composer) p0;
          ((Integer) p1).getClass();
          int iA2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
          DeliverCourseContentKt.DeliverInfoRow(this.title, this.subtitle, this.emphasized, composer, iA2, this.defaults);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
