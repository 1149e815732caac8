/*
 * Dagger Factory binding for GetActiveCreateIssueTroubleUseCase that holds no provider fields;
 * empty metadata annotations record no qualifier and no scope for the binding.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetActiveCreateIssueTroubleUseCase_Factory implements Factory<GetActiveCreateIssueTroubleUseCase> {
  @Override
  public final GetActiveCreateIssueTroubleUseCase get() {
    throw null;
  }
}
