/*
 * Dagger Factory binding whose type parameter ties it to CurrentTripsHandler; its empty qualifier
 * and scope metadata annotations record no qualifier and no scope.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CurrentTripsHandler_Factory implements Factory<CurrentTripsHandler> {
  @Override
  public final CurrentTripsHandler get() {
    throw null;
  }
}
