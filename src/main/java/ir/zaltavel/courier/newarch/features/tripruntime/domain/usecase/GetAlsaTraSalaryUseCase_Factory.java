package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GetAlsaTraSalaryUseCase. Its empty annotations record neither a qualifier
 * nor a scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAlsaTraSalaryUseCase_Factory implements Factory<GetAlsaTraSalaryUseCase> {
  @Override
  public final GetAlsaTraSalaryUseCase get() {
    throw null;
  }
}
