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
   * The use case is built with no constructor arguments, and each call yields a separate instance.
   */
  @Override
  public final CanSubmitTripIssueUseCase get() {
    return new CanSubmitTripIssueUseCase();
  }

  public static final class InstanceHolder {
  }
}
