/*
 * Base activity that lets Hilt inject ChatIssueActivity as soon as its context is available. The
 * constructor registers a listener that, on first dispatch, asks a lazily created
 * ActivityComponentManager for its component and injects through
 * ChatIssueActivity_GeneratedInjector. The same manager supplies the Hilt view model factory and
 * holds the saved-state handle, whose extras onCreate sets and onDestroy clears.
 */
package ir.zaltavel.courier.presentation.trip.chat;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnimatedActivity;

public abstract class Hilt_ChatIssueActivity<T extends ViewBinding> extends AnimatedActivity<T> implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_ChatIssueActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Because of this cast, only a ChatIssueActivity may extend this class. Any other subclass
        // fails with ClassCastException while being constructed.
        addOnContextAvailableListener(new ContextAvailableInjector((ChatIssueActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under the lock keeps two threads from creating two managers.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        // super.onCreate comes first because ComponentActivity dispatches the context-available
        // listener, and so injection, from inside it.
        super.onCreate(bundle);
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

    static class ContextAvailableInjector implements OnContextAvailableListener {
        public final ChatIssueActivity activity;

        public ContextAvailableInjector(ChatIssueActivity chatIssueActivity) {
            this.activity = chatIssueActivity;
        }

        @Override // androidx.activity.contextaware.OnContextAvailableListener
        public final void onContextAvailable(Context componentActivity) {
            ChatIssueActivity chatIssueActivity = this.activity;
            // A second dispatch returns here, so injection runs at most once per activity
            // instance.
            if (chatIssueActivity.injected) {
                return;
            }
            chatIssueActivity.injected = true;
            ((ChatIssueActivity_GeneratedInjector) chatIssueActivity.generatedComponent()).injectChatIssueActivity(chatIssueActivity);
        }
    }
}
