package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for EndTripUseCase. Its empty annotations record no qualifier or scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EndTripUseCase_Factory implements Factory<EndTripUseCase> {
  @Override
  public final EndTripUseCase get() {
    throw null;
  }
}
