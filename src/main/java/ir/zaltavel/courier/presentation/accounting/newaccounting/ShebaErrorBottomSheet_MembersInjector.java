package ir.zaltavel.courier.presentation.accounting.newaccounting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ShebaErrorBottomSheet, with no qualifier metadata on its members.
 */
@DaggerGenerated
@QualifierMetadata
public final class ShebaErrorBottomSheet_MembersInjector implements MembersInjector<ShebaErrorBottomSheet> {
}
