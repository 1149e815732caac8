/*
 * Declares a Dagger Factory for ChallengesRepositoryImpl, the concrete repository the use-case
 * factories in this feature depend on; it has no fields or provider inputs.
 */
package ir.zaltavel.courier.newarch.features.challenges.data.repository;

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
public final class ChallengesRepositoryImpl_Factory implements Factory<ChallengesRepositoryImpl> {
  @Override
  public final ChallengesRepositoryImpl get() {
    throw null;
  }
}
