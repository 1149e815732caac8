/*
 * Declares a Dagger Factory for the domain-level ChallengesRepository type, so a component can
 * request the repository through get(); the annotations supply scope and qualifier metadata and
 * suppress unchecked, raw-type and Kotlin-internal warnings.
 */
package ir.zaltavel.courier.newarch.features.challenges;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.challenges.domain.repository.ChallengesRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengesModule_ProvideChallengesRepositoryFactory implements Factory<ChallengesRepository> {
  @Override
  public final ChallengesRepository get() {
    throw null;
  }
}
