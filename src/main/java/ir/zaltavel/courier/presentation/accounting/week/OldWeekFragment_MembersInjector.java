/*
 * Dagger members injector for the old week fragment; its injectMembers body is empty and sets
 * nothing.
 */
package ir.zaltavel.courier.presentation.accounting.week;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OldWeekFragment_MembersInjector implements MembersInjector<OldWeekFragment> {
  @Override
  public void injectMembers(OldWeekFragment instance) {
  }
}
