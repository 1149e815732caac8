package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MarkTripArrivedUseCase, with no qualifier and no scope recorded.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarkTripArrivedUseCase_Factory implements Factory<MarkTripArrivedUseCase> {
  @Override
  public final MarkTripArrivedUseCase get() {
    throw null;
  }
}
