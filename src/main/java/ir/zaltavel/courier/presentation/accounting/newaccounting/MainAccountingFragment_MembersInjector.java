/*
 * Dagger members injector for MainAccountingFragment; injectMembers has an empty body, so calling
 * it leaves the instance unchanged.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MainAccountingFragment_MembersInjector implements MembersInjector<MainAccountingFragment> {
  @Override
  public void injectMembers(MainAccountingFragment instance) {
  }
}
