package ir.zaltavel.courier.newarch.features.brarilor.presentation;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorCallbacks;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.SalaryDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Compose content for BrariLorFragment. It is invoked with a Composer and an int of change
 * flags, and always returns Unit.
 */
public final class BrariLorContent implements Function2 {

    public final BrariLorFragment fragment;

    public BrariLorContent(BrariLorFragment brariLorFragment) {
        this.fragment = brariLorFragment;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int flags = ((Number) rawChanged).intValue();
        // Both flag checks are passed to shouldExecute. For flags 2 the second argument is false,
        // for flags 3 it is true. When it returns false, the else branch runs and nothing here is
        // built.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            BrariLorFragment fragment = this.fragment;
            final MutableState accountingState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(fragment.getAccountingViewModel().getState(), (LifecycleOwner) null, null, null, composer, 0, 7);
            // Calling getSalaryDetailsViewModel() here creates the salary ViewModel by
            // the first composing pass at the latest.
            final MutableState salaryState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(fragment.getSalaryDetailsViewModel().getState(), (LifecycleOwner) null, null, null, composer, 0, 7);
            // Each callback is rebuilt only when composer.changedInstance(fragment) is true or the
            // stored object equals Composer.Companion.getEmpty(). Otherwise the object from
            // rememberedValue() is reused, so its identity holds across passes.
            boolean changed = composer.changedInstance(fragment);
            Object salaryDetailsRef = composer.rememberedValue();
            if (changed || salaryDetailsRef == Composer.Companion.getEmpty()) {
                // Each callback is one of the fragment's callback classes, a Function0 or a
                // Function1 as cast below. The salary refresh takes no argument; the phone dial
                // takes one String.
                salaryDetailsRef = new BrariLorRefreshCallback(fragment);
                composer.updateRememberedValue(salaryDetailsRef);
            }
            final Function0 onGetSalaryDetails = (Function0) salaryDetailsRef;
            boolean changed2 = composer.changedInstance(fragment);
            Object phoneClickedRef = composer.rememberedValue();
            if (changed2 || phoneClickedRef == Composer.Companion.getEmpty()) {
                phoneClickedRef = new BrariLorDialPhoneCallback(fragment);
                composer.updateRememberedValue(phoneClickedRef);
            }
            final Function1 onPhoneClicked = (Function1) phoneClickedRef;
            boolean changed3 = composer.changedInstance(fragment);
            Object retryRef = composer.rememberedValue();
            if (changed3 || retryRef == Composer.Companion.getEmpty()) {
                retryRef = new BrariLorRetryCallback(fragment);
                composer.updateRememberedValue(retryRef);
            }
            final Function0 onRetry = (Function0) retryRef;
            boolean changed4 = composer.changedInstance(fragment);
            Object backRef = composer.rememberedValue();
            if (changed4 || backRef == Composer.Companion.getEmpty()) {
                backRef = new BrariLorBackCallback(fragment);
                composer.updateRememberedValue(backRef);
            }
            final Function0 onBack = (Function0) backRef;
            boolean changed5 = composer.changedInstance(fragment);
            Object showPodDialogRef = composer.rememberedValue();
            if (changed5 || showPodDialogRef == Composer.Companion.getEmpty()) {
                showPodDialogRef = new BrariLorOtpCallback(fragment);
                composer.updateRememberedValue(showPodDialogRef);
            }
            final Function1 onShowPodDialog = (Function1) showPodDialogRef;
            boolean changed6 = composer.changedInstance(fragment);
            Object shareClickRef = composer.rememberedValue();
            if (changed6 || shareClickRef == Composer.Companion.getEmpty()) {
                shareClickRef = new BrariLorShareMediumCallback(fragment);
                composer.updateRememberedValue(shareClickRef);
            }
            final Function1 onShareClick = (Function1) shareClickRef;
            // The arguments are positional: salary details, phone, retry, back, POD dialog, share.
            // Swapping two of the same arity still compiles but wires the wrong action.
            final BrariLorCallbacks brariLorCallbacks = new BrariLorCallbacks(onGetSalaryDetails, onPhoneClicked, onRetry, onBack, onShowPodDialog, onShareClick);
            ThemeKt.AppTheme(false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-28855382, true, new BrariLorScreenContent(brariLorCallbacks, accountingState, salaryState), composer, 54),
                    composer, 48, 1);
            // Events are handled after the themed content on every pass that composes, using the
            // same composer.
            fragment.HandleEvents(fragment.getAccountingViewModel().getEvents(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
