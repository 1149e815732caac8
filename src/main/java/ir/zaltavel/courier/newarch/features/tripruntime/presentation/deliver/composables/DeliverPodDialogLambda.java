/*
 * Function2 object used in two roles for the POD dialog, both taking a composer and int flags.
 * Variant 1 builds a full-width material Surface styled from ZaltavelTheme shapes, colors and
 * elevation, and supplies a variant 0 copy of itself, built from the same fields, as its content.
 * Variant 0 reads the code text and the checked flag from two MutableState objects, makes or
 * reuses a callback object tied to each state, and passes everything with the submit callback to
 * DeliverPodContent. Both roles hold the same MutableState objects, so the nested content reads
 * the states the outer instance was given.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders the POD dialog content (variant 0) or the surface that wraps it (variant 1).
 */
public final class DeliverPodDialogLambda implements Function2 {
  public final int variant;

  public final boolean enabled;

  /**
   * Source of the code text shown in the dialog; its value is cast to String when read.
   */
  public final MutableState codeState;

  /**
   * Checked flag; its value is unboxed to boolean, so it must never hold null.
   */
  public final MutableState checkedState;

  /**
   * Forwarded unchanged to DeliverPodContent and to the nested variant 0 instance.
   */
  public final Function1 onSubmit;

  public DeliverPodDialogLambda(boolean enabled, MutableState codeState, MutableState checkedState, Function1 onSubmit, int variant) {
    this.variant = variant;
    this.enabled = enabled;
    this.codeState = codeState;
    this.checkedState = checkedState;
    this.onSubmit = onSubmit;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    int variant = this.variant;
    Unit unit = Unit.a;
    boolean z = false;
    switch (variant) {
      case 0:
        {
          Composer composer = (Composer) p0;
          int intValue = (Integer) p1;
          // The second test is false only when the two low bits of the flags equal 2: flags of 2
          // or 6 give false, while 0, 1 or 3 give true. That result and bit 0 go to the composer,
          // and a false outcome takes the else branch.
          if (composer.s(intValue & 1, (intValue & 3) != 2 ? true : z)) {
            MutableState codeState = this.codeState;
            String value = (String) codeState.getValue();
            MutableState checkedState = this.checkedState;
            boolean booleanValue = (Boolean) checkedState.getValue();
            boolean codeChanged = composer.U(codeState);
            Object onCodeChange = composer.C();
            Object empty = Composer.Companion.a;
            // A new setter is made only when the check on codeState reports true or the composer
            // returns the companion's marker value; otherwise the object the composer returned is
            // used as is.
            if (codeChanged || onCodeChange == empty) {
              onCodeChange = new androidx.compose.foundation.text.contextmenu.internal.StateValueSetter(codeState, 11);
              composer.t(onCodeChange);
            }
            Function1 function1 = (Function1) onCodeChange;
            boolean checkedChanged = composer.U(checkedState);
            Object onCheckedToggle = composer.C();
            // Same rule as above, applied to the toggle object built on checkedState.
            if (checkedChanged || onCheckedToggle == empty) {
              onCheckedToggle = new androidx.compose.foundation.text.contextmenu.internal.BooleanStateToggle(checkedState, 16);
              composer.t(onCheckedToggle);
            }
            Function0 function0 = (Function0) onCheckedToggle;
            // The trailing 0 is the flags value given to DeliverPodContent, not the incoming
            // intValue.
            DeliverPodDialogKt.DeliverPodContent(value, this.enabled, booleanValue, function1, function0, this.onSubmit, composer, 0);
          } else {
            composer.L();
          }
          return unit;
        }
      default:
        {
          Composer composer = (Composer) p0;
          int intValue = (Integer) p1;
          if (composer.s(intValue & 1, (intValue & 3) != 2 ? true : z)) {
            // The content is a new variant 0 instance with the same enabled flag, both states and
            // the submit callback, passed with a fixed key.
            SurfaceKt.a(SizeKt.v(SizeKt.e(Modifier.Companion.a, 1.0F), 0.0F,
                PrimitiveResources_androidKt.a(2131166473, composer), 1), ZaltavelTheme.shapes(composer).surfaceShape,
                ZaltavelTheme.colors(composer).surface, 0L, null, ZaltavelTheme.dimensions(composer).elevation,
                ComposableLambdaKt.c(-1747217235, new DeliverPodDialogLambda(this.enabled, this.codeState, this.checkedState, this.onSubmit, 0), composer), composer,
                1572864, 24);
          } else {
            composer.L();
          }
          return unit;
        }
    }
  }
}
