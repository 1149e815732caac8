/*
 * Hilt base fragment that injects ReturnFragment's fields on its first attach and gives out a Hilt
 * fragment context wrapper in place of the plain context. onAttach builds the wrapper before it
 * injects, and getContext and onGetLayoutInflater expose the wrapped context. A lazily built
 * fragment component manager supplies the component used for injection, and the view model factory
 * wraps the superclass factory.
 */
package ir.zaltavel.courier.presentation.returntrip;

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

import ir.zaltavel.courier.presentation.base.BasePresenter;
import ir.zaltavel.courier.presentation.base.TripFragment;

public abstract class Hilt_ReturnFragment<P extends BasePresenter<?>, V extends ViewBinding> extends TripFragment<P, V> implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper and then reused, so a later attach must come from the
   * same activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; getContext uses it to decide
   * whether to return null while the fragment has no base context.
   */
  public boolean contextFixApplied = false;

  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // The wrapper is never rebuilt, so a fragment reattached to a different activity would keep a
    // wrapper around the old one. Preconditions.checkState throws when the wrapper's activity
    // differs from the one passed in.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,"onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    // The wrapper is built before injection. The injected flag is set before the inject call, so a
    // later onAttach skips injection.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ReturnFragment_GeneratedInjector) generatedComponent()).injectReturnFragment(((ReturnFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ReturnFragment_GeneratedInjector) generatedComponent()).injectReturnFragment(((ReturnFragment) this));
    }
  }
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapped context, so views inflated by this fragment see the
    // fragment's Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Before attach, when the fix flag is false, this returns null as a plain fragment does,
    // instead of building a wrapper around a missing context.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is computed only once, together with the wrapper, from the base context present
      // at that moment.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same double-checked lazy creation as in the activities: the volatile field makes the
    // finished manager visible to other threads, and the lock stops it from being built twice.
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
    // Wraps the superclass factory so Hilt can create injected view models for this fragment,
    // while other view models fall through to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
