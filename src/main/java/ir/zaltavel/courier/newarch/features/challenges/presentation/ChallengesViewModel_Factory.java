/*
 * Declares a Dagger Factory for ChallengesViewModel, the view model whose events the challenges
 * screen collects; it has no provider fields.
 */
package ir.zaltavel.courier.newarch.features.challenges.presentation;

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
public final class ChallengesViewModel_Factory implements Factory<ChallengesViewModel> {
  @Override
  public final ChallengesViewModel get() {
    throw null;
  }
}
