/*
 * Groups two Dagger modules for ChallengesViewModel: KeyModule installed in
 * ActivityRetainedComponent and BindsModule installed in ViewModelComponent. Neither declares any
 * method here.
 */
package ir.zaltavel.courier.newarch.features.challenges.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChallengesViewModel.class
)
public final class ChallengesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
