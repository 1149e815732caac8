/*
 * Root content of the sheba screen. It reads the states of four view models (sheba, edit, confirm
 * and verified) into MutableState values and builds seven remembered callbacks that point back at
 * the activity. It packs those callbacks into ShebaUiCallbacks and renders them with the four
 * states inside AppTheme. It then runs the activity's four event handlers, each with its own view
 * model's events flow. Two view models come from the activity's ViewModelLazy fields and two from
 * its getters.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba;

import androidx.compose.foundation.text.contextmenu.internal.o;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.DeferredUiAction;
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.EditShebaViewModel;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaUiCallbacks;
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.VerifiedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/** Content of the sheba screen: collects all view model states, builds the callbacks and handles the events. */
public final class ShebaContentLambda implements Function2 {
  public final ShebaActivity shebaActivity;

  public ShebaContentLambda(ShebaActivity shebaActivity) {
    this.shebaActivity = shebaActivity;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ShebaActivity activity = shebaActivity;
    // ViewModelLazy creates or fetches the view model on the first getValue call and returns that
    // same instance on later calls in this pass.
    ViewModelLazy verifiedViewModel = activity.verifiedViewModel;
    ViewModelLazy editViewModel = activity.editViewModel;
    Composer $composer = (Composer) p1;
    int $changed = (Integer) p2;
    int i = ShebaActivity.$stable;
    // The body runs only when this call returns true; otherwise the group is skipped. The
    // arguments are bit 0 of $changed and whether its low two bits differ from 2: $changed of 2
    // gives (0, false), and $changed of 1 gives (1, true).
    if ($composer.s($changed & 0x1, ($changed & 0x3) != 2)) {
      // All four state flows go through the same helper with arguments 0 and 7. The resulting
      // MutableState objects are handed to both the edit action and the themed content.
      MutableState uiState = FlowExtKt.b(activity.getShebaViewModel().state, $composer, 0, 7);
      MutableState editViewState = FlowExtKt.b(((EditShebaViewModel) editViewModel.getValue()).state, $composer, 0, 7);
      MutableState confirmViewState = FlowExtKt.b(activity.getConfirmViewModel().state, $composer, 0, 7);
      MutableState verifiedState = FlowExtKt.b(((VerifiedViewModel) verifiedViewModel.getValue()).state, $composer, 0, 7);

      Object remembered = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The edit action is built only while the slot still holds the composer's empty marker, and
      // later passes reuse it. Because of this it keeps the editViewState object captured on the
      // first pass.
      if (remembered == empty) {
        remembered = new DeferredUiAction(6, activity, editViewState);
        $composer.updateRememberedValue(remembered);
      }
      Function0 editAction = (Function0) remembered;

      // Each method reference is rebuilt when the composer's check on activity returns true or the
      // slot is still empty; otherwise the stored reference is reused. This keeps callback
      // identity stable across recompositions of the same activity.
      boolean changed = $composer.E(activity);
      Object navigateBackValue = $composer.rememberedValue();
      if (changed || navigateBackValue == empty) {
        // The arguments are arity, receiver, owner class, method name and JVM signature. Arity is
        // 0 for the no-argument actions and 1 for shebaCodeChanged, which takes a String.
        ShebaActivity$onCreate$1$callbacks$1$1 reference = new ShebaActivity$onCreate$1$callbacks$1$1(0, activity,
                ShebaActivity.class, "navigateBack", "navigateBack()V", 0);
        $composer.updateRememberedValue(reference);
        navigateBackValue = reference;
      }
      // The stored value is typed as a Kotlin function reference and is narrowed to Function0 to
      // match the no-argument callback slot.
      Function0 onNavigateBack = (Function0) (KFunction) navigateBackValue;

      changed = $composer.E(activity);
      Object retryValue = $composer.rememberedValue();
      if (changed || retryValue == empty) {
        ShebaActivity$onCreate$1$callbacks$2$1 reference = new ShebaActivity$onCreate$1$callbacks$2$1(0, activity,
                ShebaActivity.class, "retry", "retry()V", 0);
        $composer.updateRememberedValue(reference);
        retryValue = reference;
      }
      Function0 onRetry = (Function0) (KFunction) retryValue;

      changed = $composer.E(activity);
      Object shebaCodeValue = $composer.rememberedValue();
      if (changed || shebaCodeValue == empty) {
        ShebaActivity$onCreate$1$callbacks$3$1 reference = new ShebaActivity$onCreate$1$callbacks$3$1(1, activity,
                ShebaActivity.class, "shebaCodeChanged", "shebaCodeChanged(Ljava/lang/String;)V", 0);
        $composer.updateRememberedValue(reference);
        shebaCodeValue = reference;
      }
      // This is the only callback that takes an argument: the new sheba code string, forwarded to
      // the activity's shebaCodeChanged.
      Function1 onShebaCodeChanged = (Function1) (KFunction) shebaCodeValue;

      changed = $composer.E(activity);
      Object confirmValue = $composer.rememberedValue();
      if (changed || confirmValue == empty) {
        ShebaActivity$onCreate$1$callbacks$4$1 reference = new ShebaActivity$onCreate$1$callbacks$4$1(0, activity,
                ShebaActivity.class, "confirm", "confirm()V", 0);
        $composer.updateRememberedValue(reference);
        confirmValue = reference;
      }
      Function0 onConfirm = (Function0) (KFunction) confirmValue;

      changed = $composer.E(activity);
      Object cancelConfirmValue = $composer.rememberedValue();
      if (changed || cancelConfirmValue == empty) {
        ShebaActivity$onCreate$1$callbacks$5$1 reference = new ShebaActivity$onCreate$1$callbacks$5$1(0, activity,
                ShebaActivity.class, "cancelConfirm", "cancelConfirm()V", 0);
        $composer.updateRememberedValue(reference);
        cancelConfirmValue = reference;
      }
      Function0 onCancelConfirm = (Function0) (KFunction) cancelConfirmValue;

      changed = $composer.E(activity);
      Object navigateToEditValue = $composer.rememberedValue();
      if (changed || navigateToEditValue == empty) {
        ShebaActivity$onCreate$1$callbacks$6$1 reference = new ShebaActivity$onCreate$1$callbacks$6$1(0, activity,
                ShebaActivity.class, "navigateToEdit", "navigateToEdit()V", 0);
        $composer.updateRememberedValue(reference);
        navigateToEditValue = reference;
      }
      Function0 onNavigateToEdit = (Function0) (KFunction) navigateToEditValue;

      // The argument order must match ShebaUiCallbacks' constructor. The remembered edit action
      // goes fourth, between the sheba-code callback and confirm.
      ShebaUiCallbacks callbacks = new ShebaUiCallbacks(onNavigateBack, onRetry, onShebaCodeChanged, editAction, onConfirm,
              onCancelConfirm, onNavigateToEdit);
      // The theme wraps the screen content, which receives the callbacks and all four states as
      // captured values.
      ThemeKt.AppTheme(false,
              ComposableLambdaKt.c(-419237498, new o(callbacks, uiState, editViewState, confirmViewState, verifiedState, 8), $composer),
              $composer, 48, 1);
      // The handlers run after the themed content on each pass that is not skipped, each given its
      // own view model's events flow. ShebaStateLambda can invoke the same four handlers with a
      // stored flow.
      activity.handleShebaEvents(activity.getShebaViewModel().events, $composer, 0);
      activity.handleVerifiedEvents(((VerifiedViewModel) verifiedViewModel.getValue()).events, $composer, 0);
      activity.handleEditEvents(((EditShebaViewModel) editViewModel.getValue()).events, $composer, 0);
      activity.handleConfirmEvents(activity.getConfirmViewModel().events, $composer, 0);
    } else {
      // On a skipped pass no state is read, no callback is created and no handler runs, so the
      // previous composition stays as it was.
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
