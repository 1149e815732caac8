package ir.zaltavel.courier.newarch.features.trip.presentation.options;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt modules for TripOptionsViewModel. BindsModule is installed in ViewModelComponent and
 * KeyModule in SingletonComponent.
 */
@OriginatingElement(
    topLevelClass = TripOptionsViewModel.class
)
public final class TripOptionsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
