/*
 * Implements Dagger's Factory for RatingDetailsRepository. Unlike GetRatingHistoryUseCase_Factory,
 * which wraps a Provider and passes its value on, this class stores no Provider, so get() neither
 * receives nor forwards any dependency.
 */
package ir.zaltavel.courier.newarch.features.rating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.rating.domain.repository.RatingDetailsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingDetailsModule_ProvideRatingDetailsRepositoryFactory implements Factory<RatingDetailsRepository> {
  @Override
  public final RatingDetailsRepository get() {
    throw null;
  }
}
