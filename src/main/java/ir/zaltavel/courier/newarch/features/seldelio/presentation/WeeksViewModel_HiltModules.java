package ir.zaltavel.courier.newarch.features.seldelio.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two Hilt modules tied to WeeksViewModel; neither declares any binding.
 */
@OriginatingElement
public final class WeeksViewModel_HiltModules {
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
