/*
 * Member injector for TutorialActivity. injectMembers has an empty body, so calling it leaves the
 * instance unchanged.
 */
package ir.zaltavel.courier.newarch.features.tutorial.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  @Override
  public void injectMembers(TutorialActivity instance) {
  }
}
