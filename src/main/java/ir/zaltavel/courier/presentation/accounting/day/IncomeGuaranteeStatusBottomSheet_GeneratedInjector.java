/*
 * Generated entry point in the fragment component. Hilt_IncomeGuaranteeStatusBottomSheet casts its
 * component to this interface and calls it to inject the bottom sheet.
 */
package ir.zaltavel.courier.presentation.accounting.day;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IncomeGuaranteeStatusBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IncomeGuaranteeStatusBottomSheet_GeneratedInjector {
  void injectIncomeGuaranteeStatusBottomSheet(IncomeGuaranteeStatusBottomSheet incomeGuaranteeStatusBottomSheet);
}
