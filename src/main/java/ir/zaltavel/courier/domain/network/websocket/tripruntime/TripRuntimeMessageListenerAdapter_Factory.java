/*
 * Implements Dagger's Factory for TripRuntimeMessageListenerAdapter, but get() produces no
 * adapter: each call ends by throwing a NullPointerException.
 */
package ir.zaltavel.courier.domain.network.websocket.tripruntime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TripRuntimeMessageListenerAdapter_Factory implements Factory<TripRuntimeMessageListenerAdapter> {
  @Override
  public TripRuntimeMessageListenerAdapter get() {
    throw null;
  }

}
