package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AcceptAlsaTraUseCase. It is an unqualified binding with no scope recorded.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AcceptAlsaTraUseCase_Factory implements Factory<AcceptAlsaTraUseCase> {
  @Override
  public final AcceptAlsaTraUseCase get() {
    throw null;
  }
}
