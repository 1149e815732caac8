package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules have empty bodies, so neither declares a binding here.
 */
@OriginatingElement
public final class LanroTorViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
