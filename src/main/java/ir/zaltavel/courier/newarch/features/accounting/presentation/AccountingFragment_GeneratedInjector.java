package ir.zaltavel.courier.newarch.features.accounting.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_AccountingFragment.inject casts generatedComponent() to this interface, so the fragment
 * component must implement it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AccountingFragment.class
)
public interface AccountingFragment_GeneratedInjector {
  void injectAccountingFragment(AccountingFragment arg0);
}
