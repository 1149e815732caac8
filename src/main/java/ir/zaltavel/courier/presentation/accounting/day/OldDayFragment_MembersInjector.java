/*
 * Member injector for OldDayFragment. It has no providers, so injectMembers changes nothing on the
 * instance.
 */
package ir.zaltavel.courier.presentation.accounting.day;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OldDayFragment_MembersInjector implements MembersInjector<OldDayFragment> {
  public OldDayFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(OldDayFragment instance) {
  }
}
