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

/**
 * Injection runs once, from whichever of c3 or d3 comes first, because both share the injected
 * flag.
 */
public abstract class Hilt_LongDistanceErrorBottomSheet<T extends ViewBinding> extends BaseCurvedBottomSheet<T> implements GeneratedComponentManagerHolder {
	public ViewComponentManager.FragmentContextWrapper contextWrapper;

	public boolean contextFixApplied = false;

	public volatile FragmentComponentManager componentManager;

	public final Object componentManagerLock = new Object();

	public boolean injected = false;

	public Hilt_LongDistanceErrorBottomSheet() {
	}

	@Override public final Context L2() {
		// Returns null only when there is no base context and the fix flag is unset. The flag
		// turns true only after the wrapper is built, so the other path reuses it.
		if (super.L2() == null && !contextFixApplied) {
			return null;
		}
		initializeComponentContext();
		return contextWrapper;
	}

	public final void initializeComponentContext() {
		// The wrapper is made once. Later calls keep the first wrapper even if super.L2() changes.
		if (contextWrapper == null) {
			contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.L2(), this);
			contextFixApplied = FragmentGetContextFix.a(super.L2());
		}
	}

	@Override
	public final void c3(Activity activity) {
		I = true;
		ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
		// An attach with no wrapper yet always passes. Any later attach must come from the
		// activity the wrapper was built for.
		Preconditions.a(
			wrapper == null || FragmentComponentManager.b(wrapper) == activity,
			"onAttach called multiple times with different Context! "
			+ "Hilt Fragments should not be retained.");
		initializeComponentContext();
		if (!injected) {
			injected = true;
			((LongDistanceErrorBottomSheet_GeneratedInjector) d1()).inject((LongDistanceErrorBottomSheet) this);
		}
	}

	@Override public final void d3(Context context) {
		super.d3(context);
		initializeComponentContext();
		if (!injected) {
			injected = true;
			((LongDistanceErrorBottomSheet_GeneratedInjector) d1()).inject((LongDistanceErrorBottomSheet) this);
		}
	}

	@Override public final LayoutInflater j3(Bundle savedInstanceState) {
		final LayoutInflater inflater = super.j3(savedInstanceState);
		// Wraps the inflater in a new wrapper on every call; contextWrapper is not reused here.
		return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
	}

	@Override
	public final Object d1() {
		// Lazy double-checked creation. The volatile field stops other threads from seeing a
		// manager before it is fully built.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.d1();
	}

	@Override
	public final ViewModelProvider.Factory z1() {
		return DefaultViewModelFactories.b(this, super.z1());
	}
}
