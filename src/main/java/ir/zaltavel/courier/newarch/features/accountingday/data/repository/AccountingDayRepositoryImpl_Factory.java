/*
 * Implements Dagger's Factory for AccountingDayRepositoryImpl, exposing get to the injection
 * graph. Its qualifier and scope metadata annotations carry no values.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountingDayRepositoryImpl_Factory implements Factory<AccountingDayRepositoryImpl> {

    @Override
    public final AccountingDayRepositoryImpl get() {
        throw null;
    }
}
