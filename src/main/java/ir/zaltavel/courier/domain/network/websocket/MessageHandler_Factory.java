/*
 * Builds MessageHandler objects for Dagger from four providers: the trip, issue and trouble
 * runtime listener adapters and an UnreadTicketsHelper. create() captures the providers once.
 * get() asks each provider for a value on every call and hands the four values to newInstance(),
 * which calls the MessageHandler constructor directly. No scoping is applied here, so each get()
 * call yields a new MessageHandler.
 */
package ir.zaltavel.courier.domain.network.websocket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.domain.network.websocket.tripruntime.IssueRuntimeMessageListenerAdapter;
import ir.zaltavel.courier.domain.network.websocket.tripruntime.TripRuntimeMessageListenerAdapter;
import ir.zaltavel.courier.domain.network.websocket.tripruntime.TroubleRuntimeMessageListenerAdapter;
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageHandler_Factory implements Factory<MessageHandler> {
  /**
   * One provider per MessageHandler constructor argument, kept in the constructor's order, which
   * get() follows when resolving them.
   */
  private final Provider<TripRuntimeMessageListenerAdapter> tripRuntimeListenerProvider;
  private final Provider<IssueRuntimeMessageListenerAdapter> issueRuntimeListenerProvider;
  private final Provider<TroubleRuntimeMessageListenerAdapter> troubleRuntimeListenerProvider;
  private final Provider<UnreadTicketsHelper> unreadTicketsHelperProvider;

  /**
   * Private, so instances come only from create(); it stores the providers and resolves nothing,
   * so building the factory triggers no dependency creation.
   */
  private MessageHandler_Factory(Provider<TripRuntimeMessageListenerAdapter> tripRuntimeListenerProvider, Provider<IssueRuntimeMessageListenerAdapter> issueRuntimeListenerProvider, Provider<TroubleRuntimeMessageListenerAdapter> troubleRuntimeListenerProvider, Provider<UnreadTicketsHelper> unreadTicketsHelperProvider) {
    this.tripRuntimeListenerProvider = tripRuntimeListenerProvider;
    this.issueRuntimeListenerProvider = issueRuntimeListenerProvider;
    this.troubleRuntimeListenerProvider = troubleRuntimeListenerProvider;
    this.unreadTicketsHelperProvider = unreadTicketsHelperProvider;
  }

  @Override
  public MessageHandler get() {
    // Dependencies are resolved lazily at each call, trip provider first and helper last; whether
    // two calls share an adapter depends on those providers.
    return newInstance(tripRuntimeListenerProvider.get(), issueRuntimeListenerProvider.get(), troubleRuntimeListenerProvider.get(), unreadTicketsHelperProvider.get());
  }

  public static MessageHandler_Factory create(Provider<TripRuntimeMessageListenerAdapter> tripRuntimeListenerProvider, Provider<IssueRuntimeMessageListenerAdapter> issueRuntimeListenerProvider, Provider<TroubleRuntimeMessageListenerAdapter> troubleRuntimeListenerProvider, Provider<UnreadTicketsHelper> unreadTicketsHelperProvider) {
    return new MessageHandler_Factory(tripRuntimeListenerProvider, issueRuntimeListenerProvider, troubleRuntimeListenerProvider, unreadTicketsHelperProvider);
  }

  /**
   * Skips the providers, so callers that already hold all four dependencies can build a
   * MessageHandler directly.
   */
  public static MessageHandler newInstance(TripRuntimeMessageListenerAdapter tripRuntimeListener, IssueRuntimeMessageListenerAdapter issueRuntimeListener, TroubleRuntimeMessageListenerAdapter troubleRuntimeListener, UnreadTicketsHelper unreadTicketsHelper) {
    return new MessageHandler(tripRuntimeListener, issueRuntimeListener, troubleRuntimeListener, unreadTicketsHelper);
  }
}
