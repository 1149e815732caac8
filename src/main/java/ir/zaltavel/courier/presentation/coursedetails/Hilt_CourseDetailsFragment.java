/*
 * Hilt base class that CourseDetailsFragment extends so its dependencies are injected when it
 * attaches. On the first onAttach it builds the context wrapper, casts the lazily created
 * component to the generated injector and injects the fragment, with the injected flag keeping
 * this to once. getContext and onGetLayoutInflater hand out the Hilt context wrapper, so lookups
 * and inflated views reach the fragment component. View models get Hilt's default factory layered
 * over the superclass factory.
 */
package ir.zaltavel.courier.presentation.coursedetails;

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
import ir.zaltavel.courier.presentation.base.CourseFragment;

public abstract class Hilt_CourseDetailsFragment<P extends BasePresenter<?>, T extends ViewBinding>
                        extends CourseFragment<P, T>
                        implements GeneratedComponentManagerHolder {

  /**
   * Volatile together with the lock below, so the double-checked creation in componentManager
   * publishes a fully built manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock;

  public Hilt_CourseDetailsFragment() {
    needsContextFix=false;
    lock=new Object();
    injected=false;
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment has no context and needsContextFix is false. needsContextFix
    // is only set inside ensureContextWrapper, so when it is true a wrapper already exists and is
    // returned even after the base context is gone.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
    // Reattaching to a different activity fails this check, because the existing wrapper still
    // resolves to the old activity.
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads run this block, and the flag makes injection happen only once.
    if (!injected) {
      injected = true;
      CourseDetailsFragment_GeneratedInjector courseDetailsFragment_GeneratedInjector=(CourseDetailsFragment_GeneratedInjector)(generatedComponent());
      CourseDetailsFragment courseDetailsFragment= (CourseDetailsFragment) this;
      courseDetailsFragment_GeneratedInjector.injectCourseDetailsFragment(courseDetailsFragment);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CourseDetailsFragment_GeneratedInjector courseDetailsFragment_GeneratedInjector=(CourseDetailsFragment_GeneratedInjector)(generatedComponent());
      CourseDetailsFragment unsafeCast=(CourseDetailsFragment) this;
      courseDetailsFragment_GeneratedInjector.injectCourseDetailsFragment(unsafeCast);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater=super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper context, so views inflated by the fragment resolve
    // Hilt's view-level injection through it.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater,this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if(componentManager==null) {
      synchronized(lock) {
        if(componentManager==null) {
          componentManager=new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public final void ensureContextWrapper() {
    if(contextWrapper==null) {
      contextWrapper=(ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext() ,this);
      // Computed only when the wrapper is first created, so the getContext behaviour after detach
      // is fixed at the first attach.
      needsContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean injected;

  public boolean needsContextFix;
}
