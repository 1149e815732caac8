/*
 * Base activity for DeepLinkActivity that owns its Hilt ActivityComponentManager and performs
 * field injection once. The constructor registers a context listener that injects through
 * DeepLinkActivity_GeneratedInjector, and componentManager builds the manager on first use.
 * onCreate passes the default view-model creation extras to the manager's saved-state holder and
 * onDestroy clears that holder. The view-model factory is wrapped with Hilt's activity factory.
 */
package ir.zaltavel.courier.presentation.deeplink;

import android.content.Context;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DeepLinkActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
	/**
	 * Volatile so the double-checked creation in componentManager never hands another thread a
	 * partly built manager.
	 */
	public volatile ActivityComponentManager componentManager;

	public final Object componentManagerLock = new Object();

	/**
	 * Set to true before the injector call, so a later context callback on the same instance skips
	 * injection.
	 */
	public boolean injected = false;

	public Hilt_DeepLinkActivity() {
		// Injects the activity once its context becomes available.
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public final void onContextAvailable(Context activity) {
				if (!injected) {
					injected = true;
					((DeepLinkActivity_GeneratedInjector) generatedComponent()).injectDeepLinkActivity((DeepLinkActivity) Hilt_DeepLinkActivity.this);
				}
			}
		});
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	public final ActivityComponentManager componentManager() {
		// The outer check avoids locking once the manager exists; the inner check stops two
		// threads that both saw null from each creating a manager.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return componentManager;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
	}

	@Override public final void onDestroy() {
		super.onDestroy();
		componentManager().getSavedStateHandleHolder().clear();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
