/*
 * Member injector for IncomeGuaranteeStatusBottomSheet. It takes no providers, and injectMembers
 * performs no assignments on the instance.
 */
package ir.zaltavel.courier.presentation.accounting.day;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IncomeGuaranteeStatusBottomSheet_MembersInjector implements MembersInjector<IncomeGuaranteeStatusBottomSheet> {
  public IncomeGuaranteeStatusBottomSheet_MembersInjector() {
  }

  @Override
  public void injectMembers(IncomeGuaranteeStatusBottomSheet instance) {
  }
}
