/*
 * Declares a Dagger Factory typed to ChallengesAPI, the remote challenges interface a component
 * obtains through get(); the annotations hold scope and qualifier metadata and silence unchecked,
 * raw-type and Kotlin-internal warnings.
 */
package ir.zaltavel.courier.newarch.features.challenges;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.challenges.data.remote.ChallengesAPI;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengesModule_ProvideChallengesAPIFactory implements Factory<ChallengesAPI> {
  @Override
  public final ChallengesAPI get() {
    throw null;
  }
}
