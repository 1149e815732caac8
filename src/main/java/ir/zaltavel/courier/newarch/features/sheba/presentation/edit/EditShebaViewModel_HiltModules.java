package ir.zaltavel.courier.newarch.features.sheba.presentation.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt module pair for EditShebaViewModel: one is installed in the activity-retained component,
 * the other in each view model component.
 */
@OriginatingElement(
    topLevelClass = EditShebaViewModel.class
)
public final class EditShebaViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
