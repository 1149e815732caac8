/*
 * Dagger Factory for a Boolean that returns Boolean.TRUE on every get call; it keeps no state, and
 * the nested InstanceHolder class declares no members.
 */
package ir.zaltavel.courier.newarch.features.order.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
