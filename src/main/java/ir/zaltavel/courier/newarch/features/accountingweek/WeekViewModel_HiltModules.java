package ir.zaltavel.courier.newarch.features.accountingweek;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two Hilt modules tied to WeekViewModel; neither declares any binding.
 */
@OriginatingElement
public final class WeekViewModel_HiltModules {
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
