/*
 * Member injector for AcceptMissionBottomSheet whose single method sets nothing on the instance.
 */
package ir.zaltavel.courier.presentation.rating.detail.mission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AcceptMissionBottomSheet_MembersInjector implements MembersInjector<AcceptMissionBottomSheet> {
  /**
   * The body is empty, so any instance passed, even null, comes back unchanged and no exception is
   * raised.
   */
  @Override
  public void injectMembers(AcceptMissionBottomSheet instance) {
  }
}
