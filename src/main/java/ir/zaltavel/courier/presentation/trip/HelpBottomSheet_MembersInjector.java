/*
 * Dagger members injector for the help bottom sheet; its injectMembers body is empty and leaves
 * the instance untouched.
 */
package ir.zaltavel.courier.presentation.trip;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HelpBottomSheet_MembersInjector implements MembersInjector<HelpBottomSheet> {
  @Override
  public void injectMembers(HelpBottomSheet instance) {
  }
}
