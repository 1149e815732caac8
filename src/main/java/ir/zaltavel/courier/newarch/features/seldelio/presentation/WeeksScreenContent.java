/*
 * Compose content function object with two modes, fixed at construction by kind. In mode 0 it
 * reads SeldeLioUiState from the stored state, remembers three fragment-bound callbacks and draws
 * SeldeLioScreen. In mode 1 it passes the stored Flow to the fragment's HandleEvents. Because
 * source is typed Object, invoke casts it to the type its constructor took, so each constructor
 * must stay paired with its branch.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.newarch.features.seldelio.presentation.composables.SeldeLioScreenKt;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class WeeksScreenContent implements Function2<Composer, Integer, Unit> {
  // 0: renders the weeks screen from the ui state, 1: recomposes the fragment's flow collector
  public final int kind;
  public final WeeksFragment fragment;
  /**
   * Holds a MutableState in kind 0 and a Flow in kind 1.
   */
  public final Object source;

  /**
   * Only this constructor sets kind 0, so its source must be readable as State of
   * SeldeLioUiState.
   */
  public WeeksScreenContent(WeeksFragment fragment, MutableState source) {
    kind = 0;
    this.fragment = fragment;
    this.source = source;
  }

  @Override
  public final Unit invoke(Composer $composer, Integer $changed) {
    switch (kind) {
      case 0: {
        State<SeldeLioUiState> uiState$delegate = (State<SeldeLioUiState>) this.source;
        int changedFlags = $changed;
        // Runs the body unless the low two bits equal 2; for example, $changed 0 gives 0 != 2, so
        // it renders, while 2 lets the composer skip.
        if ($composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
          SeldeLioUiState uiState = uiState$delegate.getValue();
          WeeksFragment fragment = this.fragment;
          // Function references are remembered and recreated only when the fragment instance changes
          boolean closeChanged = $composer.changedInstance(fragment);
          Object closeScreen = $composer.rememberedValue();
          Object empty = Composer.Companion.getEmpty();
          if (closeChanged || closeScreen == empty) {
            // The back callback takes no arguments, matching the Function0 cast below.
            OnCreateViewNavigateBack reference = new OnCreateViewNavigateBack(fragment);
            $composer.updateRememberedValue(reference);
            closeScreen = reference;
          }
          // The three remember blocks read slots in call order, so reordering them would hand one
          // callback another's stored value.
          boolean retryChanged = $composer.changedInstance(fragment);
          Object retry = $composer.rememberedValue();
          if (retryChanged || retry == empty) {
            OnCreateViewRetry reference = new OnCreateViewRetry(fragment);
            $composer.updateRememberedValue(reference);
            retry = reference;
          }
          boolean navigateChanged = $composer.changedInstance(fragment);
          Object navigateToWeekPage = $composer.rememberedValue();
          if (navigateChanged || navigateToWeekPage == empty) {
            // The week callback takes one LocalDate, matching the Function1 cast below.
            OnCreateViewOpenWeekDetail reference = new OnCreateViewOpenWeekDetail(fragment);
            $composer.updateRememberedValue(reference);
            navigateToWeekPage = reference;
          }
          SeldeLioScreenKt.SeldeLioScreen(
              uiState,
              (Function0) closeScreen,
              (Function0) retry,
              (Function1) navigateToWeekPage,
              $composer, 0);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Any kind other than 0 ends here, so kind 1 is handled by this default branch.
      default: {
        Flow flow = (Flow) this.source;
        // The flags come from updateChangedFlags(1), not from $changed, so the caller's flags
        // never reach HandleEvents.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.HandleEvents(flow, $composer, changedFlags);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Sets kind 1; the changed argument is not kept, since invoke computes its own flags.
   */
  public WeeksScreenContent(WeeksFragment fragment, Flow source, int changed) {
    kind = 1;
    this.fragment = fragment;
    this.source = source;
  }
}
