package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules tied to TripRejectionViewModel. Both are installed in ActivityRetainedComponent, so
 * their bindings live as long as that component.
 */
@OriginatingElement(
    topLevelClass = TripRejectionViewModel.class
)
public final class TripRejectionViewModel_HiltModules {
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
  }
}
