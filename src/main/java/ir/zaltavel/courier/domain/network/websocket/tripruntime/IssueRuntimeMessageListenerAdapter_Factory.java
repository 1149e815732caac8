/*
 * Dagger factory for IssueRuntimeMessageListenerAdapter that holds no providers; get() never
 * returns an adapter, because its body throws a NullPointerException whenever it is called.
 */
package ir.zaltavel.courier.domain.network.websocket.tripruntime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IssueRuntimeMessageListenerAdapter_Factory implements Factory<IssueRuntimeMessageListenerAdapter> {
  @Override
  public IssueRuntimeMessageListenerAdapter get() {
    throw null;
  }

}
