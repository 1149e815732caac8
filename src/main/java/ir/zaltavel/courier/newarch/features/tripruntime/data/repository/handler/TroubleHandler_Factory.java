/*
 * Dagger Factory binding for TroubleHandler that keeps no fields or provider dependencies; empty
 * metadata annotations mark it unqualified and without a recorded scope.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TroubleHandler_Factory implements Factory<TroubleHandler> {
  @Override
  public final TroubleHandler get() {
    throw null;
  }
}
