/*
 * Dagger MembersInjector for LeaguesFragment. Its injectMembers body is empty, so a call leaves
 * the given fragment unchanged.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeaguesFragment_MembersInjector implements MembersInjector<LeaguesFragment> {
  @Override
  public void injectMembers(LeaguesFragment instance) {
  }
}
