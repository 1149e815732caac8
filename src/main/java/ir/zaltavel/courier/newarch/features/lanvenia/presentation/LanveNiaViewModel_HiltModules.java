package ir.zaltavel.courier.newarch.features.lanvenia.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * OriginatingElement ties these modules to LanveNiaViewModel, so they are regenerated when
 * that class changes.
 */
@OriginatingElement(
    topLevelClass = LanveNiaViewModel.class
)
public final class LanveNiaViewModel_HiltModules {
  /**
   * Visible only within ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent, so the key it provides is visible to that component and
   * its children.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
