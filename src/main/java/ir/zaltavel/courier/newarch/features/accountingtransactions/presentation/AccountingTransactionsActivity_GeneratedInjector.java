/*
 * Hilt entry point, installed in the activity component, that declares the member-injection call
 * for AccountingTransactionsActivity. Hilt_AccountingTransactionsActivity casts its generated
 * component to this type to inject itself.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountingTransactionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountingTransactionsActivity_GeneratedInjector {
  void injectAccountingTransactionsActivity(AccountingTransactionsActivity accountingTransactionsActivity);
}
