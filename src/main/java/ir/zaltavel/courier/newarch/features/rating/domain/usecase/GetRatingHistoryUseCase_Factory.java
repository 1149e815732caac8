package ir.zaltavel.courier.newarch.features.rating.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for GetRatingHistoryUseCase. It stores no providers, so every get() call is independent.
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
public final class GetRatingHistoryUseCase_Factory implements Factory<GetRatingHistoryUseCase> {
  @Override
  public final GetRatingHistoryUseCase get() {
    throw null;
  }
}
