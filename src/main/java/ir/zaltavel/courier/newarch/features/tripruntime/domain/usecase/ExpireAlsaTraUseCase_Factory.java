package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ExpireAlsaTraUseCase, declared without any qualifier or scope value.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExpireAlsaTraUseCase_Factory implements Factory<ExpireAlsaTraUseCase> {
  @Override
  public final ExpireAlsaTraUseCase get() {
    throw null;
  }
}
