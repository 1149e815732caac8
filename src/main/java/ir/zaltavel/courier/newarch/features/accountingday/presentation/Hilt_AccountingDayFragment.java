/*
 * Base fragment that prepares Hilt injection for AccountingDayFragment. It wraps the fragment's
 * context in a component-aware wrapper and lazily creates one FragmentComponentManager. On the
 * first onAttach it casts the generated component to AccountingDayFragment_GeneratedInjector and
 * injects the fragment. getContext, both onAttach overloads and onGetLayoutInflater share the
 * contextWrapper field, which is ensured before injection runs, and the injected flag keeps
 * injection to a single call.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AccountingDayFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by ensureContextWrapper and then reused; getContext returns this wrapper
   * instead of the raw context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied = false;

  /**
   * Volatile, so a manager published inside the lock is seen by threads that read it without
   * locking.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Before attach the superclass context is null, and null is returned unless contextFixApplied
    // is true.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is recorded in the same step as the wrapper creation, from the superclass
      // context.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A repeat attach must come from the same activity the existing wrapper resolves to; a
    // different activity fails checkState with this message.
    Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both overloads may run for one attach; the flag is set before injecting, so a second call
    // skips injection.
    if (!injected) {
      injected = true;
      ((AccountingDayFragment_GeneratedInjector) generatedComponent()).injectAccountingDayFragment((AccountingDayFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AccountingDayFragment_GeneratedInjector) generatedComponent()).injectAccountingDayFragment((AccountingDayFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper gives inflated views the Hilt-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the inner null check stops two threads that both passed the outer
    // check from each creating a manager.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is wrapped by Hilt's fragment factory, so view models
    // requested from this fragment go through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
