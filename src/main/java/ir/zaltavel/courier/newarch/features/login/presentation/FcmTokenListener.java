/*
 * Bridges two task callbacks to code held in target, which each callback casts to the type it
 * needs. onSuccess passes the result to an AccountingActionLambda. onComplete takes a String token
 * from a finished Task and sends it to LoginActivity's login view model as a RegisterFCMToken
 * intent. The target must match the callback that fires, or its cast throws ClassCastException.
 */
package ir.zaltavel.courier.newarch.features.login.presentation;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import ir.zaltavel.courier.newarch.core.base.BaseViewModel;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.AccountingActionLambda;
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent;

import timber.log.Timber;

public final class FcmTokenListener implements OnSuccessListener<Object>, OnCompleteListener<String> {
    public final Object target;

    public FcmTokenListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onSuccess(Object obj) {
        AccountingActionLambda onActionClicked = (AccountingActionLambda) target;
        onActionClicked.invoke(obj);
    }

    @Override
    public final void onComplete(Task<String> task) {
        LoginActivity loginActivity = (LoginActivity) target;
        // A failed task is only logged with its exception; no intent is sent.
        if (!task.isSuccessful()) {
            Timber.Forest.e(task.getException(), "Fetching FCM registration token failed");
            return;
        }
        BaseViewModel viewModel = loginActivity.getLoginViewModel();
        String token = task.getResult();
        viewModel.acceptIntent(new LoginIntent.RegisterFCMToken(token));
    }
}
