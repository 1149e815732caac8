package ir.zaltavel.courier.newarch.features.boxcode.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holder for two nested Dagger modules that declare no methods of their own.
 */
@OriginatingElement
public final class BoxCodeViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {}

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {}
}
