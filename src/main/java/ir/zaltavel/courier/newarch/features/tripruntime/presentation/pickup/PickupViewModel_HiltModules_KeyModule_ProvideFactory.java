/*
 * Dagger factory for the KeyModule provision; get always returns Boolean.TRUE and needs no
 * dependencies, and the nested InstanceHolder is empty.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PickupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
