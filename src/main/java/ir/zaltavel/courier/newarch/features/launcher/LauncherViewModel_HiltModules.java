package ir.zaltavel.courier.newarch.features.launcher;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the binds and key modules generated for LauncherViewModel.
 */
@OriginatingElement
public final class LauncherViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
