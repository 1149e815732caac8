package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ApplyRejectionBanUseCase. Its empty metadata means no qualifier and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplyRejectionBanUseCase_Factory implements Factory<ApplyRejectionBanUseCase> {
  @Override
  public final ApplyRejectionBanUseCase get() {
    throw null;
  }
}
