/*
 * Dagger factory for the key module's provided Boolean. Its get method takes no inputs and returns
 * Boolean.TRUE on every call, next to an empty nested instance holder class.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeliverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {}
}
