package ir.zaltavel.courier.presentation.trip.chat;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnimatedActivity;

/**
 * Base for ChatIssueActivity. It owns the Hilt component manager and passes a one-time injection
 * listener to f2 in its constructor.
 */
public abstract class Hilt_ChatIssueActivity<T extends ViewBinding> extends AnimatedActivity<T> implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_ChatIssueActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new Hilt_ChatIssueActivity$1((ChatIssueActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets unlocked reads see a fully built
        // manager, and the lock ensures one manager per activity.
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory instead of replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }
}
