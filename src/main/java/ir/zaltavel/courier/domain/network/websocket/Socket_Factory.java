/*
 * Dagger factory for Socket whose get() yields no Socket: its body throws a NullPointerException
 * on each call.
 */
package ir.zaltavel.courier.domain.network.websocket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Socket_Factory implements Factory<Socket> {
  @Override
  public Socket get() {
    throw null;
  }

}
