package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for MarkTripSeenUseCase; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkTripSeenUseCase_Factory implements Factory<MarkTripSeenUseCase> {
  @Override
  public MarkTripSeenUseCase get() {
    throw null;
  }
}
