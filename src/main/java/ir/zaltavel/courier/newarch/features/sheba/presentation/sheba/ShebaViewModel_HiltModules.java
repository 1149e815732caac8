package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt module pair for ShebaViewModel: one is installed in the activity-retained component, the
 * other in each view model component.
 */
@OriginatingElement(
    topLevelClass = ShebaViewModel.class
)
public final class ShebaViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
