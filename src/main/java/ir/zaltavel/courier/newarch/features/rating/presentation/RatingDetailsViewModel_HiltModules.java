package ir.zaltavel.courier.newarch.features.rating.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RatingDetailsViewModel.class
)
public final class RatingDetailsViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent, while BindsModule below goes into ViewModelComponent.
   * The two modules live in different scopes.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
