/*
 * Nests two Hilt modules that declare no members: BindsModule, an abstract class installed in
 * ViewModelComponent, and KeyModule, a final class installed in ActivityRetainedComponent.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules generated from AlsaTraViewModel, which the OriginatingElement annotation names.
 */
@OriginatingElement(
    topLevelClass = AlsaTraViewModel.class
)
public final class AlsaTraViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
