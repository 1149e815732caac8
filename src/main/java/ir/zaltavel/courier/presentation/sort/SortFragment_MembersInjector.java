/*
 * Dagger MembersInjector for SortFragment; its injectMembers has an empty body, so it changes
 * nothing on the instance.
 */
package ir.zaltavel.courier.presentation.sort;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SortFragment_MembersInjector implements MembersInjector<SortFragment> {
  @Override
  public void injectMembers(SortFragment instance) {
  }
}
