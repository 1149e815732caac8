/*
 * Implements Dagger's Factory for RatingDetailsAPI without fields, constructor arguments or a
 * create method, so get() takes nothing from other providers; the warning suppressions cover
 * unchecked and raw-type use.
 */
package ir.zaltavel.courier.newarch.features.rating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.rating.data.remote.RatingDetailsAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingDetailsModule_ProvideRatingDetailsAPIFactory implements Factory<RatingDetailsAPI> {
  @Override
  public final RatingDetailsAPI get() {
    throw null;
  }
}
