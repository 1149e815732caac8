/*
 * Groups two empty Hilt modules tied to OrderViewModel: BindsModule is installed in
 * ViewModelComponent and KeyModule in ActivityRetainedComponent, so each contributes to a
 * different component.
 */
package ir.zaltavel.courier.newarch.features.order.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OrderViewModel.class
)
public final class OrderViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
