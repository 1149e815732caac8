package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class DeliverViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {}

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {}
}
