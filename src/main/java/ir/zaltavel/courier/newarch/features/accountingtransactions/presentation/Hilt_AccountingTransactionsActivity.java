/*
 * Base activity that sets up Hilt injection for AccountingTransactionsActivity. The constructor
 * registers a listener that injects the activity through the generated component once a context is
 * available. The component manager is created lazily on first use and shared by
 * generatedComponent, onCreate and onDestroy. onCreate and onDestroy pass the default view-model
 * creation extras to its saved-state holder and clear that holder again. The default view-model
 * factory is wrapped by Hilt's activity factory.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AccountingTransactionsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_AccountingTransactionsActivity() {
        // The cast requires every instance to be an AccountingTransactionsActivity; constructing
        // any other subclass throws ClassCastException.
        addOnContextAvailableListener(new ContextAvailableInjector((AccountingTransactionsActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * The volatile field is read without the lock, then rechecked inside it, so concurrent first
     * callers end up sharing one ActivityComponentManager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    static class ContextAvailableInjector implements OnContextAvailableListener {
        public final AccountingTransactionsActivity activity;

        public ContextAvailableInjector(AccountingTransactionsActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onContextAvailable(Context context) {
            Hilt_AccountingTransactionsActivity activity = this.activity;
            if (activity.injected) {
                return;
            }
            // The flag is set before injecting, so a second context-available callback returns
            // early instead of injecting again.
            activity.injected = true;
            ((AccountingTransactionsActivity_GeneratedInjector) activity.generatedComponent()).injectAccountingTransactionsActivity(this.activity);
        }
    }
}
