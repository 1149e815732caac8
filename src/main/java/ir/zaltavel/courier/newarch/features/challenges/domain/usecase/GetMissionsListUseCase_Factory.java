/*
 * Declares a Dagger Factory for GetMissionsListUseCase, exposing get() to a component; it keeps no
 * provider fields and takes no repository input.
 */
package ir.zaltavel.courier.newarch.features.challenges.domain.usecase;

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
public final class GetMissionsListUseCase_Factory implements Factory<GetMissionsListUseCase> {
  @Override
  public final GetMissionsListUseCase get() {
    throw null;
  }
}
