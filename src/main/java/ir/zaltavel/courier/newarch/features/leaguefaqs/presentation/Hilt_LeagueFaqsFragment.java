/*
 * Serves as the base class of LeagueFaqsFragment and wires it into Hilt. It lazily builds one
 * FragmentComponentManager per instance, wraps the host context in a Hilt fragment context
 * wrapper, and injects the fragment through LeagueFaqsFragment_GeneratedInjector on the first
 * attach. Both onAttach overloads set up the wrapper before they ask for the component, so the
 * wrapper already exists when injection runs. getContext, the layout inflater and the default
 * ViewModel factory all go through that wrapper or through Hilt's factories.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation;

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

import ir.zaltavel.courier.presentation.base.AnalyticsFragment;

public abstract class Hilt_LeagueFaqsFragment<T extends ViewBinding> extends AnalyticsFragment<T> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextAttached = false;

  /**
   * The field is volatile so that the double-checked locking in componentManager() shows other
   * threads a fully built manager and never a half-built one.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean inject = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // This is double-checked locking. The outer check skips the lock once the manager is set. The
    // inner check stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    // Before attach there is no host context and contextAttached is still false, so this returns
    // null. After a detach it returns null only if initializeComponentContext left contextAttached
    // false. Otherwise the existing wrapper keeps being returned.
    if (super.getContext() == null && !contextAttached) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    // The wrapper is built only once, so contextAttached is also fixed by the first call. Later
    // calls, including the one in each onAttach, reuse both values.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Reattaching is allowed only to the same activity the existing wrapper was built from. A
    // different activity would leave the wrapper and the injected component tied to the old
    // activity, so that case throws.
    Preconditions.checkState(contextWrapper == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    // The inject flag makes injection happen once per instance, even if onAttach runs again on
    // reattach.
    if (!inject) {
      inject = true;
      ((LeagueFaqsFragment_GeneratedInjector) generatedComponent()).injectLeagueFaqsFragment((LeagueFaqsFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!inject) {
      inject = true;
      ((LeagueFaqsFragment_GeneratedInjector) generatedComponent()).injectLeagueFaqsFragment((LeagueFaqsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a Hilt context wrapper, so views inflated for this fragment get
    // a context that leads back to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the superclass factory, so Hilt view models are created through Hilt and the
    // superclass factory is kept as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
