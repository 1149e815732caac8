package ir.zaltavel.courier.presentation.reserve.shift.shiftlist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members-injection type for ShiftListFragment; the Hilt base class calls injectFragment, not this
 * class.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShiftListFragment_MembersInjector implements MembersInjector<ShiftListFragment> {
  @Override
  public final void injectMembers(ShiftListFragment instance) {
    throw null;
  }
}
