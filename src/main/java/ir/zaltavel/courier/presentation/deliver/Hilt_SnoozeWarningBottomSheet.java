/*
 * Base bottom sheet for SnoozeWarningBottomSheet that provides Hilt's fragment context wrapper and
 * component and injects the sheet once. Each onAttach overload builds the wrapper from the host
 * context. While the injected flag is false, it then fetches the component, casts it to
 * SnoozeWarningBottomSheet_GeneratedInjector and injects this sheet. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and componentManager builds the
 * FragmentComponentManager on first use under a lock. The default view-model factory is wrapped
 * with Hilt's fragment factory.
 */
package ir.zaltavel.courier.presentation.deliver;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import ir.zaltavel.courier.presentation.base.BaseCurvedBottomSheet;

public abstract class Hilt_SnoozeWarningBottomSheet<T extends ViewBinding> extends BaseCurvedBottomSheet<T> implements GeneratedComponentManagerHolder {
	public ViewComponentManager.FragmentContextWrapper contextWrapper;

	public boolean contextFixApplied = false;

	/**
	 * Volatile, so a manager built under the lock is seen fully by threads that read the field
	 * without locking.
	 */
	public volatile FragmentComponentManager componentManager;

	public final Object componentManagerLock = new Object();

	/**
	 * Starts false and is set once, before the first injection, so later attach calls skip
	 * injection.
	 */
	public boolean injected = false;

	public Hilt_SnoozeWarningBottomSheet() {
	}

	@Override public final Context getContext() {
		if (super.getContext() == null && !contextFixApplied) {
			return null;
		}
		initializeComponentContext();
		return contextWrapper;
	}

	public final void initializeComponentContext() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Reads the context-fix flag from the host context when the wrapper is built; the flag
			// is not read again afterwards.
			contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
		Preconditions.checkState(
			wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
			"onAttach called multiple times with different Context! "
			+ "Hilt Fragments should not be retained.");
		initializeComponentContext();
		if (!injected) {
			injected = true;
			// The component is cast to the sheet's injector interface and this instance to
			// SnoozeWarningBottomSheet before injecting; a mismatch throws ClassCastException.
			SnoozeWarningBottomSheet_GeneratedInjector injector = (SnoozeWarningBottomSheet_GeneratedInjector) generatedComponent();
			SnoozeWarningBottomSheet sheet = (SnoozeWarningBottomSheet) this;
			injector.injectSnoozeWarningBottomSheet(sheet);
		}
	}

	@Override public final void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		if (!injected) {
			injected = true;
			SnoozeWarningBottomSheet_GeneratedInjector injector = (SnoozeWarningBottomSheet_GeneratedInjector) generatedComponent();
			SnoozeWarningBottomSheet sheet = (SnoozeWarningBottomSheet) this;
			injector.injectSnoozeWarningBottomSheet(sheet);
		}
	}

	@Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final FragmentComponentManager componentManager() {
		if (componentManager == null) {
			// Double-checked creation: the outer null test avoids the lock once the manager is
			// set, and the inner test stops a second manager from being made.
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
