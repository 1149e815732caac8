/*
 * Adds Hilt injection to the rating mission details screen on top of RatingBaseFragment. Its first
 * attach builds a fragment-bound context wrapper, creates a single FragmentComponentManager on
 * demand, and casts the component to RatingMissionDetailsFragment_GeneratedInjector to inject the
 * concrete fragment. The same wrapper backs getContext and the layout inflater, and the
 * component's factory backs default ViewModel creation. Each of the wrapper, manager and injected
 * flag is written once per instance.
 */
package ir.zaltavel.courier.presentation.rating.detail.mission;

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

import ir.zaltavel.courier.presentation.rating.detail.base.RatingBaseFragment;

public abstract class Hilt_RatingMissionDetailsFragment<T extends ViewBinding> extends RatingBaseFragment<T> implements GeneratedComponentManagerHolder {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean contextInjected;
   /**
    * Volatile so a manager published by one thread is seen fully built by another reading it
    * outside the lock.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Final and created in the constructor, so every thread locks on the same object when creating
    * the manager.
    */
   public final Object componentManagerLock;
   public boolean injected;

   public Hilt_RatingMissionDetailsFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.contextInjected = false;
   }

   @Override
   public final Context getContext() {
      // Returns null only while there is no host context and the context fix is active; otherwise
      // the call also creates the wrapper if it is missing.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A null wrapper means this is the first attach and passes; an existing wrapper whose
      // activity differs from the new one fails the check.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(
         sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      // Needs the host context that super.onAttach has just set, or the wrapper would be built
      // around null.
      this.ensureContextWrapper();
      // Guarded by the flag so the fragment is injected only once; the cast requires this object
      // to be a RatingMissionDetailsFragment.
      if (!this.injected) {
         this.injected = true;
         ((RatingMissionDetailsFragment_GeneratedInjector)this.generatedComponent())
            .injectRatingMissionDetailsFragment((RatingMissionDetailsFragment)this);
      }
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         // Locks on the shared final object; the inner null check stops a second manager if
         // another thread won the race.
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((RatingMissionDetailsFragment_GeneratedInjector)this.generatedComponent())
            .injectRatingMissionDetailsFragment((RatingMissionDetailsFragment)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflating with a clone bound to the fragment's wrapper lets views created for this screen
      // reach the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
