/*
 * Holds two nested Dagger modules for LeagueFaqsViewModel. KeyModule is installed in the
 * activity-retained component and BindsModule in the ViewModel component, and neither declares a
 * binding in its body.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules generated for {@link LeagueFaqsViewModel}.
 */
@OriginatingElement(
    topLevelClass = LeagueFaqsViewModel.class
)
public final class LeagueFaqsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
