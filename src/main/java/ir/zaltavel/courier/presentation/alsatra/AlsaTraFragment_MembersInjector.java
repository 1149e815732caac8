/*
 * Dagger members injector for AlsaTraFragment. The body of injectMembers is empty, so it writes no
 * fields on the instance it receives.
 */
package ir.zaltavel.courier.presentation.alsatra;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AlsaTraFragment_MembersInjector implements MembersInjector<AlsaTraFragment> {
  @Override
  public void injectMembers(AlsaTraFragment instance) {
  }
}
