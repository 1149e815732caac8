package ir.zaltavel.courier.presentation.accounting.day;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * MembersInjector for DayFragment. It has no members to inject.
 */
@QualifierMetadata
@DaggerGenerated
public final class DayFragment_MembersInjector implements MembersInjector<DayFragment> {
  @Override
  public void injectMembers(DayFragment instance) {
  }
}
