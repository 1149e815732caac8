/*
 * Groups the two Hilt modules generated for FilterMapViewModel under one holder class that
 * @OriginatingElement ties to the view model.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FilterMapViewModel.class
)
public final class FilterMapViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent; it declares no bindings of its own.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent; it declares no members.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
