/*
 * Groups two Hilt modules for ValtaRenViewModel: KeyModule is installed in
 * ActivityRetainedComponent and BindsModule in ViewModelComponent. Neither nested class declares
 * any members; the @InstallIn annotations alone decide which component each joins.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ValtaRenViewModel.class
)
public final class ValtaRenViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
