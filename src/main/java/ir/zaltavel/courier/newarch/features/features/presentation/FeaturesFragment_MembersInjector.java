/*
 * MembersInjector for FeaturesFragment whose injectMembers body is empty, so calling it with a
 * fragment sets nothing on that instance.
 */
package ir.zaltavel.courier.newarch.features.features.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeaturesFragment_MembersInjector implements MembersInjector<FeaturesFragment> {
  @Override
  public void injectMembers(FeaturesFragment instance) {
  }
}
