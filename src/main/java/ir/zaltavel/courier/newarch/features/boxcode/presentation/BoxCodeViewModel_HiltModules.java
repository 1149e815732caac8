/*
 * Holds two empty Dagger modules linked to BoxCodeViewModel through OriginatingElement: KeyModule
 * is installed in the activity-retained component and BindsModule in the view-model component, and
 * neither declares any binding.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BoxCodeViewModel.class
)
public final class BoxCodeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {}
}
