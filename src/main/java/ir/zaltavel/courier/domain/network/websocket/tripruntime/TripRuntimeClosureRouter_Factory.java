/*
 * Dagger factory for TripRuntimeClosureRouter with no dependencies; calling get() raises a
 * NullPointerException instead of returning a router.
 */
package ir.zaltavel.courier.domain.network.websocket.tripruntime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TripRuntimeClosureRouter_Factory implements Factory<TripRuntimeClosureRouter> {
  @Override
  public TripRuntimeClosureRouter get() {
    throw null;
  }

}
