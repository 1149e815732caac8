package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CanSubmitTripIssueUseCase_Factory implements Factory<CanSubmitTripIssueUseCase> {
  /**
   * The use case is a Kotlin object, so every call yields its one INSTANCE.
   */
  @Override
  public final CanSubmitTripIssueUseCase get() {
    return CanSubmitTripIssueUseCase.INSTANCE;
  }

  public static final class InstanceHolder {
  }
}
