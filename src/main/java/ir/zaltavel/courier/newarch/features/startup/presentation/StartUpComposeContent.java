/*
 * Compose lambda for StartUpActivity in which one class covers three roles, picked by variant. The
 * default variant wraps variant-0 content in AppTheme. Variant 0 reads the view model's state,
 * composes StartUpEffects and renders StartUpScreen with close, primary, secondary and
 * problem-report callbacks bound to activity methods. Variant 1 calls StartUpEffects again.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.StartUpScreenKt;
import ir.zaltavel.courier.newarch.features.startup.presentation.model.ErrorDialogCallbacks;
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StartUpComposeContent implements Function2 {
  // 0: screen content, 1: restarts the effects composable, otherwise: themed root
  public final int variant;
  public final StartUpActivity activity;

  /**
   * This constructor always sets variant 1 and ignores changed, so it only builds the effects
   * lambda; the three-argument constructor below sets any other variant.
   */
  public StartUpComposeContent(StartUpActivity activity, int changed) {
    this.variant = 1;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int variant = this.variant;
    StartUpActivity activity = this.activity;
    Unit unit = Unit.INSTANCE;
    switch (variant) {
      case 0:
        {
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          int flag = StartUpActivity.defaultFlag;
          // The guard passes changed & 1 and (changed & 3) != 2. For changed 2 that gives (0,
          // false), and for changed 3 it gives (1, true). When the call returns false, the body is
          // skipped and composer.L() runs instead.
          if (composer.s(changed & 1, (changed & 3) != 2)) {
            StartUpActivity host = this.activity;
            // The view model's state goes through FlowExtKt.b into a State, and its current value,
            // cast to StartUpUiState, feeds the screen below.
            State state = FlowExtKt.b(host.getViewModel().state, composer, 0, 7);
            host.StartUpEffects(0, composer);
            StartUpUiState value = (StartUpUiState) state.getValue();
            FillElement modifier = SizeKt.c;
            // Every callback below follows one pattern. A new method reference is built and passed
            // to composer.t only when composer.E(host) is true or composer.C() returns the
            // Composer.Companion.a object; otherwise the object returned by composer.C() is used
            // as it is.
            boolean closeChanged = composer.E(host);
            Object closeRef = composer.C();
            Object empty = Composer.Companion.a;
            if (closeChanged || closeRef == empty) {
              StartUpActivity$onCreate$1$1$1$1 newCloseRef = new StartUpActivity$onCreate$1$1$1$1(0, host,
                  StartUpActivity.class, "closePageIntent", "closePageIntent()V", 0);
              composer.t(newCloseRef);
              closeRef = newCloseRef;
            }
            Function0 onClose = (Function0) closeRef;
            boolean primaryChanged = composer.E(host);
            Object primaryRef = composer.C();
            if (primaryChanged || primaryRef == empty) {
              StartUpActivity$onCreate$1$1$2$1 newPrimaryRef = new StartUpActivity$onCreate$1$1$2$1(0, host,
                  StartUpActivity.class, "onPrimaryActionIntent", "onPrimaryActionIntent()V", 0);
              composer.t(newPrimaryRef);
              primaryRef = newPrimaryRef;
            }
            Function0 onPrimaryAction = (Function0) primaryRef;
            boolean secondaryChanged = composer.E(host);
            Object secondaryRef = composer.C();
            if (secondaryChanged || secondaryRef == empty) {
              StartUpActivity$onCreate$1$1$3$1 newSecondaryRef = new StartUpActivity$onCreate$1$1$3$1(0, host,
                  StartUpActivity.class, "onSecondaryActionIntent", "onSecondaryActionIntent()V", 0);
              composer.t(newSecondaryRef);
              secondaryRef = newSecondaryRef;
            }
            Function0 onSecondaryAction = (Function0) secondaryRef;
            boolean dialogCloseChanged = composer.E(host);
            Object dialogCloseRef = composer.C();
            if (dialogCloseChanged || dialogCloseRef == empty) {
              // closePageIntent is bound a second time here, so the screen's close action and the
              // error dialog's close action both reach the same activity method.
              dialogCloseRef = new StartUpActivity$onCreate$1$1$4$1(0, host, StartUpActivity.class, "closePageIntent",
                  "closePageIntent()V", 0);
              composer.t(dialogCloseRef);
            }
            Function0 onDialogClose = (Function0) dialogCloseRef;
            boolean reportChanged = composer.E(host);
            Object reportRef = composer.C();
            if (reportChanged || reportRef == empty) {
              StartUpActivity$onCreate$1$1$5$1 newReportRef = new StartUpActivity$onCreate$1$1$5$1(0, host,
                  StartUpActivity.class, "problemReportIntent", "problemReportIntent()V", 0);
              composer.t(newReportRef);
              reportRef = newReportRef;
            }
            Function0 onProblemReport = (Function0) reportRef;
            // ErrorDialogCallbacks is built anew on each pass through this branch from four of the
            // callbacks, while onClose goes to StartUpScreen on its own.
            StartUpScreenKt.StartUpScreen(value, modifier, onClose,
                new ErrorDialogCallbacks(onPrimaryAction, onSecondaryAction, onDialogClose, onProblemReport), composer, 48);
          } else {
            composer.L();
          }
          return unit;
        }
      case 1:
        {
          Composer composer = (Composer) composerArg;
          int flag = StartUpActivity.defaultFlag;
          // Passes the result of RecomposeScopeImplKt.a(1) as StartUpEffects' first argument;
          // changedArg is not read in this branch.
          activity.StartUpEffects(RecomposeScopeImplKt.a(1), composer);
          return unit;
        }
      default:
        {
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          int flag = StartUpActivity.defaultFlag;
          if (composer.s(changed & 1, (changed & 3) != 2)) {
            // The inner content is a new variant-0 instance of this class, built with the
            // byte-marker constructor and passed through ComposableLambdaKt.c with a fixed key.
            ThemeKt.AppTheme(false, ComposableLambdaKt.c(-1971526437, new StartUpComposeContent(activity, 0, (byte) 0), composer),
                composer, 48, 1);
          } else {
            composer.L();
          }
          return unit;
        }
    }
  }

  /**
   * The byte parameter gives this constructor a signature distinct from the (activity, int)
   * constructor above, which it would otherwise clash with; here the int is stored as the variant.
   */
  public StartUpComposeContent(StartUpActivity activity, int variant, byte marker) {
    this.variant = variant;
    this.activity = activity;
  }
}
