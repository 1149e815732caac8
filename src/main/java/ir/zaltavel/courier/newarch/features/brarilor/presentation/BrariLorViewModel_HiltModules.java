package ir.zaltavel.courier.newarch.features.brarilor.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds the Hilt modules for BrariLorViewModel: a key module in the singleton component and
 * a binds module.
 */
@OriginatingElement(
    topLevelClass = BrariLorViewModel.class
)
public final class BrariLorViewModel_HiltModules {

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  /**
   * Installed in ActivityRetainedComponent, so its bindings live as long as the retained activity
   * scope.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
