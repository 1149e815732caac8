package ir.zaltavel.courier.domain.network.websocket.tripruntime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TripRuntimeMessageMapper, which needs no dependencies to build.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TripRuntimeMessageMapper_Factory implements Factory<TripRuntimeMessageMapper> {
  @Override
  public TripRuntimeMessageMapper get() {
    // The mapper is a stateless object, so every caller gets the one instance.
    return TripRuntimeMessageMapper.INSTANCE;
  }

  public static final class InstanceHolder {
  }
}
