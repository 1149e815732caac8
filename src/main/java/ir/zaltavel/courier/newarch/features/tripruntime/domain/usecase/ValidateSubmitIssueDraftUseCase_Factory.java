/*
 * Dagger Factory for ValidateSubmitIssueDraftUseCase, which takes no dependencies; get() calls the
 * constructor directly, so every call yields a new instance.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateSubmitIssueDraftUseCase_Factory implements Factory<ValidateSubmitIssueDraftUseCase> {
  @Override
  public ValidateSubmitIssueDraftUseCase get() {
    return new ValidateSubmitIssueDraftUseCase();
  }

  public static final class InstanceHolder {
  }
}
