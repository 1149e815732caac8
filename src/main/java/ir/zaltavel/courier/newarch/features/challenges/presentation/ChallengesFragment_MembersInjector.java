package ir.zaltavel.courier.newarch.features.challenges.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger MembersInjector for ChallengesFragment. It declares no qualifier metadata entries.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengesFragment_MembersInjector implements MembersInjector<ChallengesFragment> {
  @Override
  public void injectMembers(ChallengesFragment instance) {
    throw null;
  }
}
