/*
 * MembersInjector for MissionDetailFragment whose injectMembers has an empty body, so calling it
 * leaves the instance unchanged.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MissionDetailFragment_MembersInjector implements MembersInjector<MissionDetailFragment> {
  @Override
  public void injectMembers(MissionDetailFragment instance) {
  }
}
