/*
 * Base activity that connects TutorialActivity to Hilt's activity component. The constructor
 * registers a listener that injects the activity once, when its context becomes available. The
 * component manager is created lazily under a lock and shared by generatedComponent, onCreate and
 * onDestroy. onCreate hands the default view-model creation extras to the saved-state holder, and
 * onDestroy clears it. View models come from a factory that wraps the superclass default.
 */
package ir.zaltavel.courier.newarch.features.tutorial.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TutorialActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

	/**
	 * volatile lets the unlocked first check in componentManager see a fully
	 * constructed manager.
	 */
	public volatile ActivityComponentManager componentManager;
	/**
	 * Monitor used only by componentManager, so that two threads never both construct a manager.
	 */
	public final Object lock;
	/**
	 * Starts false and is set to true by ContextAvailableInjector, so a repeated context callback
	 * does not inject twice.
	 */
	public boolean injected;

	/**
	 * The constructor casts this to TutorialActivity for the listener, so an instance of any other
	 * subclass fails with a ClassCastException here.
	 */
	public Hilt_TutorialActivity() {
		this.lock = new Object();
		this.injected = false;
		// Injects the activity once its context becomes available.
		addOnContextAvailableListener(new ContextAvailableInjector((TutorialActivity) this));
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	// Lazily creates the component manager with double-checked locking.
	public final ActivityComponentManager componentManager() {
		// The first check skips locking once the manager exists. The second check, inside the
		// lock, stops a thread that waited on the lock from replacing a manager that another
		// thread has just created.
		if (this.componentManager == null) {
			synchronized (this.lock) {
				if (this.componentManager == null) {
					this.componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return this.componentManager;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// super.onCreate runs first. The extras then reach the saved-state holder before any view
		// model is built through getDefaultViewModelProviderFactory.
		componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// The holder is cleared after the superclass has run its own destroy handling.
		componentManager().getSavedStateHandleHolder().clear();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's activity factory wraps the superclass default factory instead of replacing it, so
		// the default factory is passed in as the fallback.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	static class ContextAvailableInjector implements OnContextAvailableListener {
		public final TutorialActivity activity;

		public ContextAvailableInjector(TutorialActivity activity) {
			this.activity = activity;
		}

		@Override
		public final void onContextAvailable(Context componentActivity) {
			TutorialActivity tutorialActivity = this.activity;
			// Makes injection happen at most once per activity instance.
			if (tutorialActivity.injected) {
				return;
			}
			// The flag is set before injecting, so a second callback that arrives during injection
			// returns early. The cast relies on the activity component implementing
			// TutorialActivity_GeneratedInjector.
			tutorialActivity.injected = true;
			((TutorialActivity_GeneratedInjector) tutorialActivity.generatedComponent()).injectTutorialActivity(tutorialActivity);
		}
	}
}
