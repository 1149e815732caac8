/*
 * Implements Dagger's Factory for AccountingEntryBuilder, exposing get to the injection graph. Its
 * qualifier and scope metadata annotations list no values.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountingEntryBuilder_Factory implements Factory<AccountingEntryBuilder> {

    @Override
    public final AccountingEntryBuilder get() {
        throw null;
    }
}
