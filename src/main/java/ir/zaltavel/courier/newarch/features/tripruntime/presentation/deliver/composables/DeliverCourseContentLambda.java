/*
 * Function2 object that runs DeliverCourseContent again with the captured displayable, visibility
 * flag, two action callbacks and padding. When invoked it takes the composer from the first
 * argument and passes flags computed from the constant 1 through updateChangedFlags. The changed
 * value given to the constructor is not stored, so it has no effect on the call.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverDisplayable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for the course content.
 */
public final class DeliverCourseContentLambda implements Function2 {
  public final DeliverDisplayable displayable;

  public final boolean visible;

  public final Function0 onPrimaryAction;

  public final Function0 onSecondaryAction;

  /**
   * Forwarded unchanged as the float argument of DeliverCourseContent.
   */
  public final float padding;

  public DeliverCourseContentLambda(DeliverDisplayable displayable, boolean visible, Function0 onPrimaryAction, Function0 onSecondaryAction, float padding, int changed) {
    this.displayable = displayable;
    this.visible = visible;
    this.onPrimaryAction = onPrimaryAction;
    this.onSecondaryAction = onSecondaryAction;
    this.padding = padding;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    // The flags come from 1 alone, so every invocation passes the same value regardless of how the
    // object was built.
    int iA = RecomposeScopeImplKt.updateChangedFlags(1);
    DeliverCourseContentKt.DeliverCourseContent(this.displayable, this.visible, this.onPrimaryAction, this.onSecondaryAction, this.padding, composer, iA);
    return Unit.INSTANCE;
  }
}
