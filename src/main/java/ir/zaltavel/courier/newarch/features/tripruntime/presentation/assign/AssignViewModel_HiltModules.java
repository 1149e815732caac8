/*
 * Groups two empty Dagger modules, which OriginatingElement ties to AssignViewModel. KeyModule is
 * installed in ActivityRetainedComponent. BindsModule is abstract and installed in
 * ViewModelComponent, so each component gets its own module.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AssignViewModel.class
)
public final class AssignViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
