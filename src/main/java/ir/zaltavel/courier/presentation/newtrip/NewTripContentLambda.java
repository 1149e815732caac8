/*
 * Supplies Compose content for NewTripFragment as a lambda taking a Composer and an int, with
 * variant choosing what it observes. Variant 0 collects the state of the fragment's
 * SalaryDetailsViewModel, and any other variant collects the fragment's timerStateFlow. Both wrap
 * a NewTripComposableContent built from that state in AppTheme.
 */
package ir.zaltavel.courier.presentation.newtrip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.SalaryDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewTripContentLambda implements Function2 {
    /**
     * 0 builds NewTripComposableContent with last argument 1; any other value builds it with 0.
     */
    public final int variant;
    public final NewTripFragment fragment;

    public NewTripContentLambda(NewTripFragment newTripFragment, int i) {
        this.variant = i;
        this.fragment = newTripFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The branch depends on composer.s called with bits of the int. For 2 it receives
                // 0 and false, and for 3 it receives 1 and true. When it declines, composer.L runs
                // instead.
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    NewTripFragment newTripFragment = this.fragment;
                    // Reading viewModelLazy.getValue() creates the view model on first access
                    // through Kotlin's Lazy.
                    MutableState state = FlowExtKt.b(((SalaryDetailsViewModel) newTripFragment.viewModelLazy.getValue()).getState(), composer, 0, 7);
                    ThemeKt.AppTheme(false, ComposableLambdaKt.c(-1124686912, new NewTripComposableContent(newTripFragment, state, 1), composer), composer, 48, 1);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    NewTripFragment newTripFragment2 = this.fragment;
                    MutableState state2 = FlowExtKt.b(newTripFragment2.timerStateFlow, composer, 0, 7);
                    ThemeKt.AppTheme(false, ComposableLambdaKt.c(-517709170, new NewTripComposableContent(newTripFragment2, state2, 0), composer), composer, 48, 1);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
        }
    }
}
