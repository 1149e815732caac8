package ir.zaltavel.courier.newarch.features.tripassignment.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.newarch.features.tripassignment.presentation.composables.TripAssignmentScreenKt;
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.model.TripAssignmentUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;

// Composable lambdas of TripAssignmentActivity: case 0 renders the screen from the UI state,
// case 1 hands the event flow to the activity.
public final class TripAssignmentScreenContent implements Function2 {

  public final TripAssignmentActivity activity;
  /**
   * Holds a MutableState for case 0 or a Flow for case 1, and invoke casts it according to
   * caseIndex.
   */
  public final Object state;
  public final int caseIndex;

  public TripAssignmentScreenContent(TripAssignmentActivity activity, MutableState state) {
    caseIndex = 0;
    this.activity = activity;
    this.state = state;
  }

  /**
   * This overload selects case 1 and stores the Flow; the int argument is not kept.
   */
  public TripAssignmentScreenContent(TripAssignmentActivity activity, Flow events, int anonymous) {
    caseIndex = 1;
    this.activity = activity;
    state = events;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Both cases return Unit because these lambdas produce no value.
    Unit dummy = Unit.INSTANCE;
    switch (caseIndex) {
      case 0:
        State state = (State) this.state;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // The second argument is false only when the low two bits of flags equal 2. For example,
        // flags 2 gives false and flags 3 gives true.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
          TripAssignmentUiState screenState = (TripAssignmentUiState) state.getValue();
          TripAssignmentActivity env = activity;
          boolean changed = composer.changedInstance(env);
          Object remembered = composer.rememberedValue();
          // A new method reference is built only when the check on env is true or remembered equals
          // Composer.Companion.getEmpty(). Otherwise the object read back is reused, so the screen keeps
          // the same callback instance.
          if (changed || remembered == Composer.Companion.getEmpty()) {
            // Arity 0 matches onBackButtonClick()V, and the name and signature strings identify the
            // bound activity method.
            remembered = new TripAssignmentBackClickRef(
                0, env, TripAssignmentActivity.class, "onBackButtonClick", "onBackButtonClick()V", 0
            );
            composer.updateRememberedValue(remembered);
          }
          // Double cast, because the stored object is both a KFunction and the Function0 the
          // screen expects.
          Function0 onBackClick = (Function0) (KFunction) remembered;

          changed = composer.changedInstance(env);
          remembered = composer.rememberedValue();
          if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new TripAssignmentRetryClickRef(
                0, env, TripAssignmentActivity.class, "onGetTripAssignOutOfArea", "onGetTripAssignOutOfArea()V", 0
            );
            composer.updateRememberedValue(remembered);
          }
          Function0 onRetryClick = (Function0) (KFunction) remembered;

          changed = composer.changedInstance(env);
          remembered = composer.rememberedValue();
          if (changed || remembered == Composer.Companion.getEmpty()) {
            // Arity 1 because isCheckedChanged takes one boolean, shown as (Z) in the
            // signature.
            remembered = new TripAssignmentCheckedChangeRef(
                1, env, TripAssignmentActivity.class, "isCheckedChanged", "isCheckedChanged(Z)V", 0
            );
            composer.updateRememberedValue(remembered);
          }
          Function1 onCheckedChange = (Function1) (KFunction) remembered;
          TripAssignmentScreenKt.TripAssignmentScreen(screenState, onBackClick, onRetryClick, onCheckedChange, composer, 0);
        } else composer.skipToGroupEnd();
        return dummy;
      // Any index other than 0, meaning case 1, passes the stored event Flow and the composer to
      // handleEvents.
      default:
        int i = ((Integer) p2).intValue();
        activity.HandleEvents((Flow) this.state, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
        return dummy;
    }
  }
}
