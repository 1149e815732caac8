/*
 * Dagger members injector for FeaturesFragment; its injectMembers body is empty, so injecting an
 * instance changes nothing on it.
 */
package ir.zaltavel.courier.presentation.features;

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
