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
        int DEFAULT_FLAG = TripAssignmentActivity.$stable;
        // The second argument is false only when the low two bits of flags equal 2. For example,
        // flags 2 gives false and flags 3 gives true.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
          TripAssignmentUiState screenState = (TripAssignmentUiState) state.getValue();
          TripAssignmentActivity env = activity;
          boolean f1 = composer.changedInstance(env);
          Object f2 = composer.rememberedValue();
          // A new method reference is built only when the check on env is true or f2 equals
          // Composer.Companion.a. Otherwise the object read back is reused, so the screen keeps
          // the same callback instance.
          if (f1 || f2 == Composer.Companion.getEmpty()) {
            // Arity 0 matches onBackButtonClick()V, and the name and signature strings identify the
            // bound activity method.
            f2 = new TripAssignmentBackClickRef(
                0, env, TripAssignmentActivity.class, "onBackButtonClick", "onBackButtonClick()V", 0
            );
            composer.updateRememberedValue(f2);
          }
          // Double cast, because the stored object is both a KFunction and the Function0 the
          // screen expects.
          Function0 oC = (Function0) (KFunction) f2;

          f1 = composer.changedInstance(env);
          f2 = composer.rememberedValue();
          if (f1 || f2 == Composer.Companion.getEmpty()) {
            f2 = new TripAssignmentRetryClickRef(
                0, env, TripAssignmentActivity.class, "onGetTripAssignOutOfArea", "onGetTripAssignOutOfArea()V", 0
            );
            composer.updateRememberedValue(f2);
          }
          Function0 oRC = (Function0) (KFunction) f2;

          f1 = composer.changedInstance(env);
          f2 = composer.rememberedValue();
          if (f1 || f2 == Composer.Companion.getEmpty()) {
            // Arity 1 because isCheckedChanged takes one boolean, shown as (Z) in the
            // signature.
            f2 = new TripAssignmentCheckedChangeRef(
                1, env, TripAssignmentActivity.class, "isCheckedChanged", "isCheckedChanged(Z)V", 0
            );
            composer.updateRememberedValue(f2);
          }
          Function1 cSW = (Function1) (KFunction) f2;
          TripAssignmentScreenKt.TripAssignmentScreen(screenState, oC, oRC, cSW, composer, 0);
        } else composer.skipToGroupEnd();
        return dummy;
      // Any index other than 0, meaning case 1, passes the stored event Flow and the composer to
      // handleEvents.
      default:
        int i = ((Integer) p2).intValue();
        int DEFAULT = TripAssignmentActivity.$stable;
        activity.HandleEvents((Flow) this.state, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
        return dummy;
    }
  }
}
