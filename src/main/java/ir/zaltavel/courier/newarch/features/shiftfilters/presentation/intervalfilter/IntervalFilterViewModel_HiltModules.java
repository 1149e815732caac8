package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = IntervalFilterViewModel.class
)
public final class IntervalFilterViewModel_HiltModules {
  /**
   * KeyModule installs into ActivityRetainedComponent; BindsModule into ViewModelComponent, so its
   * bindings resolve only inside that component.
   */
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
  }
}
