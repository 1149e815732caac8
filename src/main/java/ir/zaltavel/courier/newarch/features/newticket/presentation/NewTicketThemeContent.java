/*
 * Root composable content for the new-ticket activity. It collects the view model's state flow
 * with lifecycle awareness into a Compose State. It then renders AppTheme around a kind-1
 * NewTicketStateContent that receives that State.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewTicketThemeContent implements Function2 {
    public final NewTicketActivity activity;

    public NewTicketThemeContent(NewTicketActivity newTicketActivity) {
        this.activity = newTicketActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when changed & 3 equals 2, keeping the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The collected State is created here and shared with the nested content, which reads
            // its value on each recomposition.
            MutableState collectedState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(this.activity.getViewModel().getState(), (LifecycleOwner) null, null, null, composer, 0, 7);
            ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1400422559, true, new NewTicketStateContent(this.activity, collectedState, 1), composer, 54), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
