/*
 * Holds the arguments of one composable call so that call can be replayed with a new Composer: a
 * constructor stores up to six values plus a Modifier and the caller's changed bits, and invoke
 * casts them back and calls the target. The six slots are untyped, so each constructor's storage
 * order must match the casts in the case its kind selects; a value of the wrong type fails with
 * ClassCastException only when invoke runs. Two constructors fix kind at 0 or 5, and the other
 * three take it as an argument.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.AccountPaymentBottomBarComponentKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.PaymentState;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ShebaState;
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.errordialog.DialogButtonsKt;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.AlsaTraViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorScreenCallbacks;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorScreenKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionRegistrar;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.PickupScreenKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.screen.TripRejectionScreenKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables.SubmitIssueScreenKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueUiState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition block shared by several screens; kind selects which composable is called again.
public final class TripScreenRenderer implements Function2 {
    /**
     * 0 AlsaTraRoute, 1 PickupScreen, 2 TripRejectionScreen, 3 SubmitIssueScreen, 4
     * dialogButtons, 5 LanroTorScreen. Any other value renders AccountPaymentBottomBar.
     */
    public final int kind;
    /**
     * Passed to every target, but at a different position: first for kinds 4, 5 and the default,
     * fourth for kind 0, seventh for kinds 1, 2 and 3.
     */
    public final Modifier modifier;
    /**
     * What each slot holds depends on kind; for example first is a Trip for kind 0 and a String
     * for kind 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The caller's changed bits at capture time; every case replays them with bit value 1 added.
     */
    public final int changed;

    /**
     * Kind 5: content is stored in fifth and function1 in fourth, and case 5 reads fifth before
     * fourth, so LanroTorScreen gets the arguments in this constructor's order, with content cast
     * to a Function4.
     */
    public TripScreenRenderer(Modifier modifier, LanroTorUiState uiState, LanroTorScreenCallbacks callbacks,
            Function1 function, ComposableLambdaImpl content, Function1 function1, Function1 function2,
            int changed) {
        this.kind = 5;
        this.modifier = modifier;
        this.first = uiState;
        this.second = callbacks;
        this.third = function;
        this.fifth = content;
        this.fourth = function1;
        this.sixth = function2;
        this.changed = changed;
    }

    /**
     * Straight slot order, matching case 4 and the default branch, both of which read first to
     * sixth in order after the Modifier.
     */
    public TripScreenRenderer(Modifier modifier, Object first, Object second, Object third, Object fourth,
            Function0 fifth, Function0 sixth, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Kind 0: viewModel goes to fifth and function1 to fourth, mirrored by case 0, so AlsaTraRoute
     * receives trip, alsaTra, function, modifier, viewModel, function1 and registrar in this
     * order.
     */
    public TripScreenRenderer(Trip trip, AlsaTra alsaTra, Function1 function, Modifier modifier,
            AlsaTraViewModel viewModel, Function1 function1, LanroTorMapActionRegistrar registrar, int changed) {
        this.kind = 0;
        this.first = trip;
        this.second = alsaTra;
        this.third = function;
        this.modifier = modifier;
        this.fifth = viewModel;
        this.fourth = function1;
        this.sixth = registrar;
        this.changed = changed;
    }

    /**
     * Kind 1: plain slot order, read back unchanged by case 1 with the Modifier last.
     */
    public TripScreenRenderer(PickupUiState uiState, TripSourceInfo sourceInfo, Function1 function,
            Function1 function1, Function0 function0, Function1 function2, Modifier modifier, int changed) {
        this.kind = 1;
        this.first = uiState;
        this.second = sourceInfo;
        this.third = function;
        this.fourth = function1;
        this.fifth = function0;
        this.sixth = function2;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The reading case fixes the arity of the Function in second: case 2 casts it to Function0 and
     * case 3 to Function1, so passing the other type fails at invoke.
     */
    public TripScreenRenderer(Object first, Function1 third, Function1 fourth, Function second, Function0 fifth,
            Function0 sixth, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * p1 is the Composer supplied on replay; every branch passes it on, and p2 is never read.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // Bit value 1 is ORed into the stored bits before updateChangedFlags, and each
                // case repeats this step so the replayed call recomposes rather than skips.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // AlsaTraRoute and SubmitIssueScreen also take a trailing 0 after the flags.
                AlsaTraScreenKt.AlsaTraRoute((Trip) this.first, (AlsaTra) this.second, (Function1) this.third, this.modifier, (AlsaTraViewModel) this.fifth, (Function1) this.fourth, (LanroTorMapActionRegistrar) this.sixth, (Composer) p1, flags, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PickupScreenKt.PickupScreen((PickupUiState) this.first, (TripSourceInfo) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.fifth, (Function1) this.sixth, this.modifier, (Composer) p1, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Example: a renderer built with (state, a, b, back, c, d, m, 5, 2) calls
                // TripRejectionScreen(state, a, b, back, c, d, m), so the call follows the
                // constructor's parameter order.
                TripRejectionScreenKt.TripRejectionScreen((TripRejectionUiState) this.first, (Function1) this.third, (Function1) this.fourth, (Function0) this.second, (Function0) this.fifth, (Function0) this.sixth, this.modifier, (Composer) p1, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Same layout as case 2, except that second must be a Function1.
                SubmitIssueScreenKt.SubmitIssueScreen((SubmitIssueUiState) this.first, (Function1) this.third, (Function1) this.fourth, (Function1) this.second, (Function0) this.fifth, (Function0) this.sixth, this.modifier, (Composer) p1, flags, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // first and second must be Strings, and third to sixth must all be Function0
                // callbacks.
                DialogButtonsKt.dialogButtons(this.modifier, (String) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Composer) p1, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // fifth, set from the content parameter, is cast to Function4 here.
                LanroTorScreenKt.LanroTorScreen(this.modifier, (LanroTorUiState) this.first, (LanroTorScreenCallbacks) this.second, (Function1) this.third, (kotlin.jvm.functions.Function4) this.fifth, (Function1) this.fourth, (Function1) this.sixth, (Composer) p1, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Any kind outside 0 to 5 reaches this branch, which expects a ShebaState, a
                // PaymentState, two Strings and two Function0 values in slot order.
                AccountPaymentBottomBarComponentKt.AccountPaymentBottomBar(this.modifier, (ShebaState) this.first, (PaymentState) this.second, (String) this.third, (String) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Composer) p1, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
