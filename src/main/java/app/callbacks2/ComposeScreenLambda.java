/*
 * Captures the arguments of one of seven composable calls and replays that call each time it is
 * invoked with a Composer. Each constructor, told apart by its parameter types, fixes kind and
 * spreads its arguments over the untyped slots first, second, third, fourth and callback, plus the
 * typed modifier and the two int fields. invoke switches on kind, casts the slots back to the
 * types that constructor stored, and calls the matching composable with the Composer, adjusted
 * changed flags and the defaults mask. A slot's meaning depends only on kind, so a constructor and
 * its case must change together.
 */
package app.callbacks2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.designsystem.component.dialog.ZaltavelNoticeDialogKt;
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.PhoneNumberInputKt;
import ir.zaltavel.courier.newarch.features.order.presentation.composables.OrderContentKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.composables.AreasFilterContentKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetScaffoldKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.screen.ReturnScreenKt;
import ir.zaltavel.courier.presentation.trip.acceptbutton.ButtonWithTimerKt;
import ir.zaltavel.courier.presentation.trip.acceptbutton.TimerButtonUiState;
import ir.zaltavel.courier.utils.apis.Clock;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Selects the composable that invoke calls; each constructor sets it to a value from 0 to 6
     * and it never changes afterwards.
     */
    public final int kind;
    /**
     * The slots first to fourth and callback have no fixed meaning: each constructor decides which
     * argument lands in which slot and the case for its kind casts them back, so a mismatched type
     * fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final Object fourth;
    public final Function callback;
    /**
     * For kinds 0 to 4 and 6 these are the changed flags of the captured call, which invoke ORs
     * with 1 before forwarding.
     */
    public final int changed;
    /**
     * Default-argument bitmask of the captured call, forwarded unchanged by every case.
     */
    public final int defaults;

    /**
     * Kind 3: the three content lambdas fill first to third in order, the Color goes to fourth and
     * the Function1 to callback, matching the order TripSheetScaffold receives them in.
     */
    public ComposeScreenLambda(ComposableLambdaImpl first, ComposableLambdaImpl second, ComposableLambdaImpl third,
            Modifier modifier, Color fourth, Function1 callback, int changed, int defaults) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                AreasFilterUiState state = (AreasFilterUiState) this.first;
                UpdateTutorial updateTutorial = (UpdateTutorial) this.second;
                Function2 function2 = (Function2) this.third;
                Function0 function0 = (Function0) this.fourth;
                Function1 function1 = (Function1) this.callback;
                Composer composer = (Composer) obj;
                // Setting the low bit before updateChangedFlags marks the call as forced, so the
                // composable runs its body instead of skipping on unchanged arguments; every other
                // case except kind 5 repeats this step.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AreasFilterContentKt.AreasFilterContent(modifier, state, updateTutorial, function2, function0, function1,
                        composer, updatedFlags, defaults);
                break;
            }
            case 1: {
                String str = (String) this.first;
                FocusRequester focusRequester = (FocusRequester) this.second;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.third;
                Function1 function1 = (Function1) this.callback;
                Function0 function0 = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PhoneNumberInputKt.PhoneNumberInput(str, focusRequester, keyboardController, modifier, function1, function0,
                        composer, updatedFlags, defaults);
                break;
            }
            case 2: {
                // Second is read before first because the kind 2 constructor stored the
                // UpdateTutorial in second and the ImmutableList in first, so OrderContent still
                // gets modifier, tutorial, list and text in its own order.
                UpdateTutorial updateTutorial = (UpdateTutorial) this.second;
                ImmutableList immutableList = (ImmutableList) this.first;
                String str = (String) this.third;
                Function1 function1 = (Function1) this.callback;
                Function1 function12 = (Function1) this.fourth;
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                OrderContentKt.OrderContent(modifier, updateTutorial, immutableList, str, function1, function12,
                        composer, updatedFlags, defaults);
                break;
            }
            case 3: {
                ComposableLambdaImpl firstContent = (ComposableLambdaImpl) this.first;
                ComposableLambdaImpl secondContent = (ComposableLambdaImpl) this.second;
                ComposableLambdaImpl thirdContent = (ComposableLambdaImpl) this.third;
                Color color = (Color) this.fourth;
                Function1 function1 = (Function1) this.callback;
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TripSheetScaffoldKt.TripSheetScaffold(firstContent, secondContent, thirdContent, modifier, color, function1,
                        composer, updatedFlags, defaults);
                break;
            }
            case 4: {
                ReturnUiState state = (ReturnUiState) this.first;
                // Traced for kind 4: the constructor stored its first Function0 in fourth, its
                // second in second and its third in third, and these three lines read them back in
                // that order, so ReturnScreen gets the three callbacks in their original order.
                Function0 function0 = (Function0) this.fourth;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.third;
                Function1 function1 = (Function1) this.callback;
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ReturnScreenKt.ReturnScreen(state, function0, function02, function03, modifier, function1,
                        composer, updatedFlags, defaults);
                break;
            }
            case 5: {
                TimerButtonUiState state = (TimerButtonUiState) this.first;
                Clock clock = (Clock) this.second;
                Settings settings = (Settings) this.third;
                Function0 function0 = (Function0) this.fourth;
                Function0 function02 = (Function0) this.callback;
                Composer composer = (Composer) obj;
                // here the int field is a plain argument of the composable; its changed flags are fixed
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ButtonWithTimerKt.ButtonWithTimer(modifier, state, clock, settings, changed, function0, function02,
                        composer, updatedFlags, defaults);
                break;
            }
            // Kind 6 lands here; the dialog takes its three strings from first to third and its
            // two Function0 callbacks from fourth and then callback.
            default: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                Function0 function0 = (Function0) this.fourth;
                Function0 function02 = (Function0) this.callback;
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ZaltavelNoticeDialogKt.ZaltavelNoticeDialog(str, str2, str3, function0, function02, modifier,
                        composer, updatedFlags, defaults);
                break;
            }
        }
        // Every case breaks to this point, so invoke yields Unit whichever kind ran.
        return Unit.INSTANCE;
    }

    /**
     * Kind 2: first holds the ImmutableList and second the UpdateTutorial, the reverse of the
     * parameter order; callback gets the first Function1 and fourth the second.
     */
    public ComposeScreenLambda(Modifier modifier, UpdateTutorial updateTutorial, ImmutableList immutableList, String str,
            Function1 function1, Function1 function12, int i, int i2) {
        this.kind = 2;
        this.modifier = modifier;
        this.second = updateTutorial;
        this.first = immutableList;
        this.third = str;
        this.callback = function1;
        this.fourth = function12;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 0: the arguments after the modifier fill first, second, third, fourth and callback in
     * that order.
     */
    public ComposeScreenLambda(Modifier modifier, AreasFilterUiState state, UpdateTutorial updateTutorial,
            Function2 function2, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = state;
        this.second = updateTutorial;
        this.third = function2;
        this.fourth = function0;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 5: value is kept in changed, and the two Function0 values go to fourth and then
     * callback.
     */
    public ComposeScreenLambda(Modifier modifier, TimerButtonUiState state, Clock clock, Settings settings, int value,
            Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 5;
        this.modifier = modifier;
        this.first = state;
        this.second = clock;
        this.third = settings;
        this.changed = value;
        this.fourth = function0;
        this.callback = function02;
        this.defaults = i2;
    }

    /**
     * Kind 4 spreads its three Function0 parameters over fourth, second and third, in that order.
     */
    public ComposeScreenLambda(ReturnUiState state, Function0 function0, Function0 function02, Function0 function03,
            Modifier modifier, Function1 function1, int i, int i2) {
        this.kind = 4;
        this.first = state;
        this.fourth = function0;
        this.second = function02;
        this.third = function03;
        this.modifier = modifier;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 1: the Function1 goes to callback and the Function0 to fourth, and case 1 passes them
     * to PhoneNumberInput in that same order.
     */
    public ComposeScreenLambda(String str, FocusRequester focusRequester, SoftwareKeyboardController keyboardController,
            Modifier modifier, Function1 function1, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = focusRequester;
        this.third = keyboardController;
        this.modifier = modifier;
        this.callback = function1;
        this.fourth = function0;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 6 is handled by the default case, so any kind outside 0 to 5 renders ZaltavelNoticeDialog.
     */
    public ComposeScreenLambda(String str, String str2, String str3, Function0 function0, Function0 function02,
            Modifier modifier, int i, int i2) {
        // Both Function0 values keep their order: the first goes to fourth and the second to
        // callback, as the default case reads them.
        this.kind = 6;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = function0;
        this.callback = function02;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }
}
