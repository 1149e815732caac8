package ir.zaltavel.courier.newarch.features.accounting.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GetWeekReviewUseCase. The class holds no state, so every instance is
 * interchangeable.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWeekReviewUseCase_Factory implements Factory<GetWeekReviewUseCase> {
  @Override
  public final GetWeekReviewUseCase get() {
    throw null;
  }
}
