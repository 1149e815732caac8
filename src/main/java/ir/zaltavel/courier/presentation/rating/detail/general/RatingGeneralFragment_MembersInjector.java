/*
 * Members injector for RatingGeneralFragment; injectMembers has an empty body and leaves the given
 * instance unchanged.
 */
package ir.zaltavel.courier.presentation.rating.detail.general;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RatingGeneralFragment_MembersInjector implements MembersInjector<RatingGeneralFragment> {
  @Override
  public void injectMembers(RatingGeneralFragment instance) {
  }
}
