package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules tied to ReturnViewModel. Both are installed in ActivityRetainedComponent and share
 * its lifetime.
 */
@OriginatingElement(
    topLevelClass = ReturnViewModel.class
)
public final class ReturnViewModel_HiltModules {
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
  }
}
