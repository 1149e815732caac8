/*
 * Implements Dagger's Factory for RatingDetailsRepositoryImpl, the type that
 * GetRatingHistoryUseCase_Factory pulls from its provider. This class has no fields or create
 * method, so get() uses no inputs.
 */
package ir.zaltavel.courier.newarch.features.rating.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingDetailsRepositoryImpl_Factory implements Factory<RatingDetailsRepositoryImpl> {
  @Override
  public final RatingDetailsRepositoryImpl get() {
    throw null;
  }
}
