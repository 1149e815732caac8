/*
 * Builds DefaultTripRuntimeStore for Dagger by calling its no-argument constructor inside get, so
 * each get call returns a new store; the factory caches nothing and records no scope.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultTripRuntimeStore_Factory implements Factory<DefaultTripRuntimeStore> {
  @Override
  public final DefaultTripRuntimeStore get() {
    return new DefaultTripRuntimeStore();
  }

  public static final class InstanceHolder {
  }
}
