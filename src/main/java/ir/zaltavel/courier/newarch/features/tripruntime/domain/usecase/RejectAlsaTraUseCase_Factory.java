package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for RejectAlsaTraUseCase; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectAlsaTraUseCase_Factory implements Factory<RejectAlsaTraUseCase> {
  @Override
  public RejectAlsaTraUseCase get() {
    throw null;
  }
}
