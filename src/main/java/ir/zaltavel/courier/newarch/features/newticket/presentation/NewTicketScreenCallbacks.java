/*
 * Supplies two NewTicketActivity callbacks, chosen by kind. Kind 0 receives the view binding,
 * installs the Compose content and starts the event collection. Any other kind receives a
 * back-press callback and forwards a Back intent to the view model.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;

import ir.zaltavel.courier.databinding.ComposeViewBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public final class NewTicketScreenCallbacks implements Function1 {
    public final int kind;
    public final NewTicketActivity activity;

    public NewTicketScreenCallbacks(NewTicketActivity newTicketActivity, int kind) {
        this.kind = kind;
        this.activity = newTicketActivity;
    }

    private Object bindContent(NewTicketActivity activity, ComposeViewBinding binding) {
        ComposeView composeView = binding.composeView;
        // The content root is NewTicketThemeContent, wrapped in a tracked composable lambda with a
        // fixed key.
        composeView.setContent((Function2) new ComposableLambdaImpl(-1986687322, true, new NewTicketThemeContent(activity)));
        // The events collector runs in the activity's lifecycle scope, so it is cancelled together
        // with that scope when the lifecycle ends.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new EventsCollector(activity).collect((Continuation) continuation));
        return Unit.INSTANCE;
    }

    private Object onBackPressed(NewTicketActivity activity, OnBackPressedCallback callback) {
        // Back presses are handed to the view model as an intent rather than finishing the
        // activity here.
        activity.getViewModel().acceptIntent(NewTicketViewModel.Intent.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return bindContent(this.activity, (ComposeViewBinding) obj);
            default:
                // Every kind other than 0 is treated as a back press, so the argument must be an
                // OnBackPressedCallback.
                return onBackPressed(this.activity, (OnBackPressedCallback) obj);
        }
    }
}
