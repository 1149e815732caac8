package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MarkEndedTripReportShownUseCase. Its empty annotations leave it unqualified
 * and without a scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarkEndedTripReportShownUseCase_Factory implements Factory<MarkEndedTripReportShownUseCase> {
  @Override
  public final MarkEndedTripReportShownUseCase get() {
    throw null;
  }
}
