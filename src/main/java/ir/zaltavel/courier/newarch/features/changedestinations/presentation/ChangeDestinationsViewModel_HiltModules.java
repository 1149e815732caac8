/*
 * Holds two empty Dagger modules linked to ChangeDestinationsViewModel through OriginatingElement:
 * KeyModule is installed in the activity-retained component, BindsModule in the view-model
 * component, and neither one declares any binding.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChangeDestinationsViewModel.class
)
public final class ChangeDestinationsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {}
}
