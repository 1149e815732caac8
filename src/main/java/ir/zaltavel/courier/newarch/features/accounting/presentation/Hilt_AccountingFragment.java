/*
 * Base fragment that attaches AccountingFragment to its Hilt fragment component: each onAttach
 * overload first builds the component context wrapper and then injects fields once through
 * AccountingFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out that component
 * context, and DefaultViewModelFactories wraps the view model factory. The component manager is
 * created lazily, at most once, under a lock.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation;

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

import ir.zaltavel.courier.presentation.base.BoundFragment;

public abstract class Hilt_AccountingFragment<T extends ViewBinding> extends BoundFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the unlocked null check in componentManager() sees a fully built
   * manager once another thread has set it.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Once this is true it stays true, so repeated attaches skip injection.
   */
  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * This holds the result of isFragmentGetContextFixDisabled, read once together with the wrapper;
   * when it is true, getContext goes on to return the wrapper even while the base context is null.
   */
  public boolean contextFixApplied = false;

  // Creates the component context wrapper on first use
  public final void injectIfNeeded() {
    // The first wrapper is kept for the fragment's lifetime, and onAttach(Activity) relies on this
    // to detect an attach to a different activity.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a throwing injectAccountingFragment is not retried on the next
      // attach.
      injected = true;
      ((AccountingFragment_GeneratedInjector) this.generatedComponent()).injectAccountingFragment((AccountingFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag false, the fragment is not attached, so null is returned
    // and no wrapper is created.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    injectIfNeeded();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // For example, reattaching to a new activity after the first attach fails this check with
    // IllegalStateException, since the kept wrapper still belongs to the old activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    inject();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater means views inflated through it get the component context rather than
    // the plain one.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
