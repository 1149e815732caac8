/*
 * Groups two nested Hilt module types that OriginatingElement ties to LeaguesViewModel.
 * BindsModule is abstract and KeyModule is final, and since neither declares a member, installing
 * them adds no bindings to either component.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LeaguesViewModel.class
)
public final class LeaguesViewModel_HiltModules {
  /**
   * Both modules are empty. BindsModule installs into ViewModelComponent and KeyModule into
   * ActivityRetainedComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
