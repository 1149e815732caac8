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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Both flag checks are passed to composer.s. For flags 2 the second argument is false, for
        // flags 3 it is true. When s returns false, the else branch runs and nothing here is
        // built.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            BrariLorFragment fragment = this.fragment;
            final MutableState accountingState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(fragment.getAccountingViewModel().state, (LifecycleOwner) null, null, null, composer, 0, 7);
            // Calling salaryDetailsViewModelLazy.getValue() here creates the salary ViewModel by
            // the first composing pass at the latest.
            final MutableState salaryState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(((SalaryDetailsViewModel) fragment.salaryDetailsViewModelLazy.getValue()).state, (LifecycleOwner) null, null, null, composer, 0, 7);
            // Each callback is rebuilt only when composer.E(fragment) is true or the stored object
            // equals Composer.Companion.a. Otherwise the object from composer.C() is reused, so
            // its identity holds across passes.
            boolean changed = composer.changedInstance(fragment);
            Object salaryDetailsRef = composer.rememberedValue();
            if (changed || salaryDetailsRef == Composer.Companion.getEmpty()) {
                // The leading 0 or 1 must match the parameter count in the descriptor string and
                // the Function0 or Function1 cast below. getSalaryDetails takes no argument;
                // phoneClicked takes one String.
                salaryDetailsRef = new BrariLorFragment$onCreateView$1$1$callbacks$1$1(0, fragment, BrariLorFragment.class, "getSalaryDetails", "getSalaryDetails()V", 0);
                composer.updateRememberedValue(salaryDetailsRef);
            }
            final Function0 onGetSalaryDetails = (Function0) (KFunction) salaryDetailsRef;
            boolean changed2 = composer.changedInstance(fragment);
            Object phoneClickedRef = composer.rememberedValue();
            if (changed2 || phoneClickedRef == Composer.Companion.getEmpty()) {
                phoneClickedRef = new BrariLorFragment$onCreateView$1$1$callbacks$2$1(1, fragment, BrariLorFragment.class, "phoneClicked", "phoneClicked(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(phoneClickedRef);
            }
            final Function1 onPhoneClicked = (Function1) (KFunction) phoneClickedRef;
            boolean changed3 = composer.changedInstance(fragment);
            Object retryRef = composer.rememberedValue();
            if (changed3 || retryRef == Composer.Companion.getEmpty()) {
                retryRef = new BrariLorFragment$onCreateView$1$1$callbacks$3$1(0, fragment, BrariLorFragment.class, "retry", "retry()V", 0);
                composer.updateRememberedValue(retryRef);
            }
            final Function0 onRetry = (Function0) (KFunction) retryRef;
            boolean changed4 = composer.changedInstance(fragment);
            Object backRef = composer.rememberedValue();
            if (changed4 || backRef == Composer.Companion.getEmpty()) {
                backRef = new BrariLorFragment$onCreateView$1$1$callbacks$4$1(0, fragment, BrariLorFragment.class, "back", "back()V", 0);
                composer.updateRememberedValue(backRef);
            }
            final Function0 onBack = (Function0) (KFunction) backRef;
            boolean changed5 = composer.changedInstance(fragment);
            Object showPodDialogRef = composer.rememberedValue();
            if (changed5 || showPodDialogRef == Composer.Companion.getEmpty()) {
                showPodDialogRef = new BrariLorFragment$onCreateView$1$1$callbacks$5$1(1, fragment, BrariLorFragment.class, "showPodDialog", "showPodDialog(I)V", 0);
                composer.updateRememberedValue(showPodDialogRef);
            }
            final Function1 onShowPodDialog = (Function1) (KFunction) showPodDialogRef;
            boolean changed6 = composer.changedInstance(fragment);
            Object shareClickRef = composer.rememberedValue();
            if (changed6 || shareClickRef == Composer.Companion.getEmpty()) {
                shareClickRef = new BrariLorFragment$onCreateView$1$1$callbacks$6$1(1, fragment, BrariLorFragment.class, "onShareClick", "onShareClick(Lir/zaltavel/courier/newarch/features/brarilor/presentation/model/ShareMedium;)V", 0);
                composer.updateRememberedValue(shareClickRef);
            }
            final Function1 onShareClick = (Function1) (KFunction) shareClickRef;
            // The arguments are positional: salary details, phone, retry, back, POD dialog, share.
            // Swapping two of the same arity still compiles but wires the wrong action.
            final BrariLorCallbacks brariLorCallbacks = new BrariLorCallbacks(onGetSalaryDetails, onPhoneClicked, onRetry, onBack, onShowPodDialog, onShareClick);
            ThemeKt.AppTheme(false,
                    ComposableLambdaKt.rememberComposableLambda(-28855382, true, new androidx.compose.foundation.text.contextmenu.provider.b_2(fragment, brariLorCallbacks, accountingState, salaryState, 10), composer, 54),
                    composer, 48, 1);
            // Events are handled after the themed content on every pass that composes, using the
            // same composer.
            fragment.handleEvents(fragment.getAccountingViewModel().events, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
