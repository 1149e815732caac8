/*
 * One Compose lambda class serves two composables, chosen by kind. The four-argument constructor
 * sets kind 0, and invoke then renders ShebaEditText. The five-argument constructor sets kind 1,
 * and invoke then renders CarPlateInput. Each constructor stores the modifier, text, change
 * callback and an int, and invoke passes them on with the composer taken from its first argument.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.edit.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.registration.presentation.car.composables.CarPlateInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable lambda shared by the sheba edit text (kind 0) and the car plate input (kind 1). */
public final class ShebaEditTextLambda implements Function2 {
  public final int kind;

  public final Modifier $modifier;

  public final String text;

  public final Function1<String, Unit> onTextChange;

  /**
   * For kind 0 this holds the caller's change flags. For kind 1 it holds the int that is passed on
   * as CarPlateInput's second argument.
   */
  public final int changed;

  public ShebaEditTextLambda(Modifier modifier, String text, Function1 onTextChange, int i) {
    this.kind = 0;
    this.$modifier = modifier;
    this.text = text;
    this.onTextChange = onTextChange;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;

    switch (kind) {
      case 0:
        // changed | 1 sets bit 0 of the stored flags before updateChangedFlags, so stored flags of
        // 4 become 5 here.
        ShebaEditTextKt.ShebaEditText(this.$modifier, this.text, this.onTextChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        break;
      default:
        // Kind 1 does not use stored flags. It passes a fixed constant through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(49);
        CarPlateInputKt.CarPlateInput(this.text, this.changed, this.onTextChange, this.$modifier, composer, flags);
        break;
    }

    return Unit.INSTANCE;
  }

  public ShebaEditTextLambda(String text, int i, Function1 onTextChange, Modifier modifier, int unusedFlag) {
    this.kind = 1;
    this.text = text;
    this.changed = i;
    this.onTextChange = onTextChange;
    this.$modifier = modifier;
  }
}
