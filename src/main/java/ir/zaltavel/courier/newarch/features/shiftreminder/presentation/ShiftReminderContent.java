/*
 * Compose content for ShiftReminderActivity. On each invocation it turns the view model's state
 * flow into a MutableState and builds a ShiftReminderCallbacks from nine activity methods as bound
 * references. It then hands both to a ComposeCaseLambda rendered inside AppTheme, and finally
 * passes the view model's events flow to the activity's handleEvents. All of this runs only when
 * the composer check on the change mask passes; otherwise nothing is built.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.ComposeCaseLambda;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Implemented as Function2 so it can be invoked with a Composer and an Integer change mask; the
 * stored activity supplies both the view model and the targets of every callback.
 */
public final class ShiftReminderContent implements Function2 {
  public final ShiftReminderActivity activity;

  public ShiftReminderContent(ShiftReminderActivity shiftReminderActivity) {
    this.activity = shiftReminderActivity;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer $composer = (Composer) o;
    // The argument is cast to Integer and unboxed, so a null throws NullPointerException and any
    // other type throws ClassCastException.
    int $changed = (Integer) o1;
    int flag = ShiftReminderActivity.CALLBACK_FLAG;
    // Both arguments come from the low two bits of $changed: for $changed = 2 they are 0 and
    // false, for $changed = 3 they are 1 and true. The else branch runs when this call returns
    // false.
    if ($composer.s($changed & 1, ($changed & 3) != 2)) {
      ShiftReminderActivity shiftReminderActivity = this.activity;

      // uiState is not read here; it is passed below to ComposeCaseLambda along with the
      // callbacks.
      MutableState uiState = FlowExtKt.b(shiftReminderActivity.getViewModel().state, $composer, 0, 7);

      // Each callback is remembered and only recreated when the activity instance changes
      boolean changed = $composer.E(shiftReminderActivity);
      Object callback = $composer.C();
      Object empty = Composer.Companion.a;
      if (changed || callback == empty) {
        // The leading 0 or 1 gives the arity of the target: zero-argument methods such as
        // onBackButtonClicked become Function0, methods taking one Boolean or Int become
        // Function1.
        callback = new ShiftReminderActivity$onCreate$1$callbacks$1$1(0, shiftReminderActivity, ShiftReminderActivity.class, "onBackButtonClicked", "onBackButtonClicked()V", 0);
        $composer.t(callback);
      }
      // The stored object must be both a KFunction and a Function0, which holds for the reference
      // created just above.
      Function0 function0 = (Function0) (KFunction) callback;

      boolean changed2 = $composer.E(shiftReminderActivity);
      Object callback2 = $composer.C();
      if (changed2 || callback2 == empty) {
        callback2 = new ShiftReminderActivity$onCreate$1$callbacks$2$1(0, shiftReminderActivity, ShiftReminderActivity.class, "onRetryClick", "onRetryClick()V", 0);
        $composer.t(callback2);
      }
      Function0 function02 = (Function0) (KFunction) callback2;

      boolean changed3 = $composer.E(shiftReminderActivity);
      Object callback3 = $composer.C();
      if (changed3 || callback3 == empty) {
        // onReminderStateChanged takes one Boolean, as its (Z)V signature shows, so it is exposed
        // as a Function1.
        callback3 = new ShiftReminderActivity$onCreate$1$callbacks$3$1(1, shiftReminderActivity, ShiftReminderActivity.class, "onReminderStateChanged", "onReminderStateChanged(Z)V", 0);
        $composer.t(callback3);
      }
      Function1 function1 = (Function1) (KFunction) callback3;

      boolean changed4 = $composer.E(shiftReminderActivity);
      Object callback4 = $composer.C();
      if (changed4 || callback4 == empty) {
        callback4 = new ShiftReminderActivity$onCreate$1$callbacks$4$1(1, shiftReminderActivity, ShiftReminderActivity.class, "onFirstShiftClicked", "onFirstShiftClicked(Z)V", 0);
        $composer.t(callback4);
      }
      Function1 function12 = (Function1) (KFunction) callback4;

      boolean changed5 = $composer.E(shiftReminderActivity);
      Object callback5 = $composer.C();
      if (changed5 || callback5 == empty) {
        callback5 = new ShiftReminderActivity$onCreate$1$callbacks$5$1(1, shiftReminderActivity, ShiftReminderActivity.class, "onAllShiftsClicked", "onAllShiftsClicked(Z)V", 0);
        $composer.t(callback5);
      }
      Function1 function13 = (Function1) (KFunction) callback5;

      boolean changed6 = $composer.E(shiftReminderActivity);
      Object callback6 = $composer.C();
      if (changed6 || callback6 == empty) {
        callback6 = new ShiftReminderActivity$onCreate$1$callbacks$6$1(1, shiftReminderActivity, ShiftReminderActivity.class, "onCallCheckBoxClicked", "onCallCheckBoxClicked(Z)V", 0);
        $composer.t(callback6);
      }
      Function1 function14 = (Function1) (KFunction) callback6;

      boolean changed7 = $composer.E(shiftReminderActivity);
      Object callback7 = $composer.C();
      if (changed7 || callback7 == empty) {
        // onTimeToReminderChanged takes an int, per its (I)V signature, so the UI passes the
        // selected time value through this Function1.
        callback7 = new ShiftReminderActivity$onCreate$1$callbacks$7$1(1, shiftReminderActivity, ShiftReminderActivity.class, "onTimeToReminderChanged", "onTimeToReminderChanged(I)V", 0);
        $composer.t(callback7);
      }
      Function1 function15 = (Function1) (KFunction) callback7;

      boolean changed8 = $composer.E(shiftReminderActivity);
      Object callback8 = $composer.C();
      if (changed8 || callback8 == empty) {
        callback8 = new ShiftReminderActivity$onCreate$1$callbacks$8$1(1, shiftReminderActivity, ShiftReminderActivity.class, "onDropdownMenuStateChanged", "onDropdownMenuStateChanged(Z)V", 0);
        $composer.t(callback8);
      }
      Function1 function16 = (Function1) (KFunction) callback8;

      boolean changed9 = $composer.E(shiftReminderActivity);
      Object callback9 = $composer.C();
      if (changed9 || callback9 == empty) {
        // sendSettings takes no arguments, so it becomes the third Function0 and is the last
        // ShiftReminderCallbacks argument.
        callback9 = new ShiftReminderActivity$onCreate$1$callbacks$9$1(0, shiftReminderActivity, ShiftReminderActivity.class, "sendSettings", "sendSettings()V", 0);
        $composer.t(callback9);
      }
      Function0 function03 = (Function0) (KFunction) callback9;

      // Argument order must match the ShiftReminderCallbacks constructor: back, retry, the six
      // single-argument handlers, then sendSettings. Swapping two callbacks of the same arity
      // still compiles but wires the wrong action.
      ShiftReminderCallbacks callbacks = new ShiftReminderCallbacks(function0, function02, function1, function12, function13, function14, function15, function16, function03);

      // The callbacks and uiState are captured in a ComposeCaseLambda, and the resulting Function2
      // becomes the content passed to AppTheme.
      Function2 composeCaseLambda = ComposableLambdaKt.c(-538785002, new ComposeCaseLambda(callbacks, uiState, false, 6), $composer);

      ThemeKt.AppTheme(false, composeCaseLambda, $composer, 48, 1);
      // Runs in the same composition right after the theme, so the view model's events are handled
      // only while this content is being composed.
      shiftReminderActivity.handleEvents(shiftReminderActivity.getViewModel().events, $composer, 0);
    } else {
      // Taken when the check on the change mask returns false; no state is read and no callbacks
      // are created.
      $composer.L();
    }

    // Function2 must return an Object, so both branches end with Unit.INSTANCE.
    return Unit.INSTANCE;
  }
}
