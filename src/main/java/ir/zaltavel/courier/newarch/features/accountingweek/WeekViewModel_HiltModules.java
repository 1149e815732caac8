/*
 * Groups two empty Hilt modules for WeekViewModel: BindsModule, installed in ViewModelComponent,
 * and KeyModule, installed in ActivityRetainedComponent. Neither declares a method, so neither
 * contributes a binding by itself.
 */
package ir.zaltavel.courier.newarch.features.accountingweek;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WeekViewModel.class
)
public final class WeekViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
