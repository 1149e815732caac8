/*
 * Dagger members injector for the old tutorial activity; injectMembers has an empty body, so the
 * instance is left unchanged.
 */
package ir.zaltavel.courier.presentation.tutorial;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OldTutorialActivity_MembersInjector implements MembersInjector<OldTutorialActivity> {
  @Override
  public void injectMembers(OldTutorialActivity instance) {
  }
}
