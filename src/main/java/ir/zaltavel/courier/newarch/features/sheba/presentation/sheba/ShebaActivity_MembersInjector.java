/*
 * Dagger MembersInjector for ShebaActivity. Its injectMembers has an empty body, so calling it
 * leaves every field of the activity unchanged.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShebaActivity_MembersInjector implements MembersInjector<ShebaActivity> {
  @Override
  public void injectMembers(ShebaActivity instance) {
  }
}
