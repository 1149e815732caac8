/*
 * Implements Dagger's Factory contract for BatteryOptimizationCheck through get(), annotated with
 * Dagger scope and qualifier metadata markers.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.checks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BatteryOptimizationCheck_Factory implements Factory<BatteryOptimizationCheck> {
  @Override
  public BatteryOptimizationCheck get() {
    throw null;
  }
}
