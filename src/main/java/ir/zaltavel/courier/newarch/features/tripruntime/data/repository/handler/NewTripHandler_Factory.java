/*
 * Dagger Factory binding for NewTripHandler; the empty QualifierMetadata and ScopeMetadata
 * annotations mean the binding has no qualifier and no recorded scope.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewTripHandler_Factory implements Factory<NewTripHandler> {
  @Override
  public final NewTripHandler get() {
    throw null;
  }
}
