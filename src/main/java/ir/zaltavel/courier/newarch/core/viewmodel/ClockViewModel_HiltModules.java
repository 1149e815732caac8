/*
 * Paired Hilt modules for ClockViewModel. BindsModule is installed in the view model component and
 * KeyModule in the activity-retained component, and neither declares any bindings here.
 */
package ir.zaltavel.courier.newarch.core.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ClockViewModel.class
)
public final class ClockViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
