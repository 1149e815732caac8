package ir.zaltavel.courier.domain.network.websocket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies MessageHandler instances to the graph.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageHandler_Factory implements Factory<MessageHandler> {
  @Override
  public MessageHandler get() {
    throw null;
  }

}
