package ir.zaltavel.courier.newarch.features.accountingweek.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for FetchWeekReviewUseCase; it keeps no provider fields, so get() takes no
 * inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchWeekReviewUseCase_Factory implements Factory<FetchWeekReviewUseCase> {
  @Override
  public final FetchWeekReviewUseCase get() {
    throw null;
  }
}
