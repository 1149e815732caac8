package ir.zaltavel.courier.newarch.features.accounting.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Fragment injection reaches AccountingFragment through injectFragment, called from
 * Hilt_AccountingFragment.inject.
 */
@DaggerGenerated
@QualifierMetadata
public final class AccountingFragment_MembersInjector implements MembersInjector<AccountingFragment> {
}
