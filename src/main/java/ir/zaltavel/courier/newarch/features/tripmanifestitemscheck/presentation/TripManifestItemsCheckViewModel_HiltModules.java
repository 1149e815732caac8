package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds two modules, both declared with no bindings or provider methods.
 */
@OriginatingElement
public final class TripManifestItemsCheckViewModel_HiltModules {
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
