/*
 * Implements Dagger's Factory interface for SwitchVehicleUseCase; the dependency graph calls get
 * to obtain it, and unchecked, raw-type and Kotlin-internal warnings are suppressed here.
 */
package ir.zaltavel.courier.newarch.features.profile.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchVehicleUseCase_Factory implements Factory<SwitchVehicleUseCase> {
  @Override
  public final SwitchVehicleUseCase get() {
    throw null;
  }
}
