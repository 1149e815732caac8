package ir.zaltavel.courier.newarch.features.startup.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class StartUpViewModel_HiltModules {

  @Module
  @InstallIn
  public abstract static class BindsModule {}

  @Module
  @InstallIn
  public static final class KeyModule {}
}
