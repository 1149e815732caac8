package ir.zaltavel.courier.newarch.features.brarilor.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt modules for BrariLorViewModel: a key module in the activity-retained component
 * and a binds module.
 */
@OriginatingElement(
    topLevelClass = BrariLorViewModel.class
)
public final class BrariLorViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  /**
   * Installed in ViewModelComponent, so its bindings live as long as each view model.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
