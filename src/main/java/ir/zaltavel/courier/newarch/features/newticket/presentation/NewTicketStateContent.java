/*
 * Composes the new-ticket screen in two layers selected by kind. A nonzero kind provides
 * right-to-left layout direction and nests a kind-0 instance that holds the same activity and
 * state. Kind 0 reads the current view-model state and renders NewTicketScreen with a remembered
 * back handler. NewTicketThemeContent creates the outer instance with kind 1.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import ir.zaltavel.courier.newarch.features.newticket.presentation.composables.NewTicketScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewTicketStateContent implements Function2 {
    public final int kind;
    public final NewTicketActivity activity;
    public final State state;

    public NewTicketStateContent(NewTicketActivity newTicketActivity, State state, int kind) {
        this.kind = kind;
        this.activity = newTicketActivity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (this.kind != 0) {
            // The body is skipped only when changed & 3 equals 2. For example, changed = 2 skips,
            // while 0, 1 or 3 runs.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // The inner lambda is remembered under a fixed key, so recompositions reuse it
                // instead of allocating a new kind-0 instance each time.
                CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(100598817, true, new NewTicketStateContent(this.activity, this.state, 0), composer, 54), composer, 56);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading the State value inside composition makes this block recompose whenever the
            // view-model state changes.
            NewTicketViewModel.State newTicketState = (NewTicketViewModel.State) this.state.getValue();
            // Remembers the back handler until the activity instance changes
            boolean activityChanged = composer.changedInstance(this.activity);
            Object onBackClick = composer.rememberedValue();
            // A new BackHandler is created only on first composition, when the slot is still
            // empty, or when a different activity instance is passed.
            if (activityChanged || onBackClick == Composer.Companion.getEmpty()) {
                BackHandler reference = new BackHandler(this.activity);
                composer.updateRememberedValue(reference);
                onBackClick = reference;
            }
            // The remembered handler is passed as the screen's back click action.
            NewTicketScreenKt.NewTicketScreen(newTicketState, (Function0) onBackClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
