/*
 * Implements Dagger's Factory for RatingDetailsViewModel. It keeps no providers or fields, so
 * nothing from the graph reaches get(), in contrast to GetRatingHistoryUseCase_Factory.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation;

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
public final class RatingDetailsViewModel_Factory implements Factory<RatingDetailsViewModel> {
  @Override
  public final RatingDetailsViewModel get() {
    throw null;
  }
}
