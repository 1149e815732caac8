/*
 * Dagger Factory declared for LegacyTripRejectionSideEffects, carrying empty scope and qualifier
 * metadata; the dependency graph calls its get whenever it needs that handler instance.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyTripRejectionSideEffects_Factory implements Factory<LegacyTripRejectionSideEffects> {
  @Override
  public LegacyTripRejectionSideEffects get() {
    throw null;
  }
}
