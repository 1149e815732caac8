/*
 * Dagger factory typed for PickupViewModel; calling get throws a NullPointerException rather than
 * returning an instance.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PickupViewModel_Factory implements Factory<PickupViewModel> {
  @Override
  public final PickupViewModel get() {
    throw null;
  }
}
