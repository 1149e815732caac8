/*
 * Pairs two empty Hilt modules with LanroTorViewModel: KeyModule is installed into
 * ActivityRetainedComponent and BindsModule into ViewModelComponent, and neither declares a
 * binding method.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LanroTorViewModel.class
)
public final class LanroTorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
