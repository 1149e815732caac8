/*
 * Hilt entry point installed in the fragment component; Hilt_AccountingDayFragment casts its
 * generated component to this type and calls injectAccountingDayFragment on the first attach.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountingDayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountingDayFragment_GeneratedInjector {
  void injectAccountingDayFragment(AccountingDayFragment fragment);
}
