/*
 * Implements Dagger's Factory for AccountingDayApi, the accounting-day remote API type, and
 * exposes get to the injection graph. Its qualifier and scope metadata annotations carry no
 * values.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.accountingday.data.remote.api.AccountingDayApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountingDayModule_ProvideAccountingDayApiFactory implements Factory<AccountingDayApi> {

    @Override
    public final AccountingDayApi get() {
        throw null;
    }
}
