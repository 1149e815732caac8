/*
 * Dagger factory for TroubleRuntimeMessageListenerAdapter that holds no providers; its get()
 * throws a NullPointerException on every call, so it never returns an adapter.
 */
package ir.zaltavel.courier.domain.network.websocket.tripruntime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TroubleRuntimeMessageListenerAdapter_Factory implements Factory<TroubleRuntimeMessageListenerAdapter> {
  @Override
  public TroubleRuntimeMessageListenerAdapter get() {
    throw null;
  }

}
