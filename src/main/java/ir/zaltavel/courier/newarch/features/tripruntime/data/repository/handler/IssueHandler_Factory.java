/*
 * Dagger Factory binding for IssueHandler that holds no fields; its empty metadata annotations
 * leave the binding unqualified, with no recorded scope.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IssueHandler_Factory implements Factory<IssueHandler> {
  @Override
  public final IssueHandler get() {
    throw null;
  }
}
