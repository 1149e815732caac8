package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AutoRejectAssignTripUseCase, declared with no qualifier and no scope
 * annotation.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AutoRejectAssignTripUseCase_Factory implements Factory<AutoRejectAssignTripUseCase> {
  @Override
  public final AutoRejectAssignTripUseCase get() {
    throw null;
  }
}
