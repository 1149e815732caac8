package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for RejectTripUseCase; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectTripUseCase_Factory implements Factory<RejectTripUseCase> {
  @Override
  public RejectTripUseCase get() {
    throw null;
  }
}
