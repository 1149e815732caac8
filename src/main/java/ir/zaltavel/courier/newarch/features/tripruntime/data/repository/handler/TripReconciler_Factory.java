/*
 * Implements Dagger's Factory for TripReconciler with no dependencies held as fields; its metadata
 * annotations are empty, recording neither a qualifier nor a scope.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TripReconciler_Factory implements Factory<TripReconciler> {
  @Override
  public final TripReconciler get() {
    throw null;
  }
}
