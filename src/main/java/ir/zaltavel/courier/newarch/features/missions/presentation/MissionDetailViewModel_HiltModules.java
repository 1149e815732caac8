/*
 * Holds two Dagger modules tied to MissionDetailViewModel: KeyModule, installed in
 * ActivityRetainedComponent, and the abstract BindsModule, installed in ViewModelComponent.
 * Neither declares any binding.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MissionDetailViewModel.class
)
public final class MissionDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
