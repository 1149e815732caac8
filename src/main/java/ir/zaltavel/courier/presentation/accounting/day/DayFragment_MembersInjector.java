package ir.zaltavel.courier.presentation.accounting.day;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * MembersInjector for DayFragment. It declares no methods of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class DayFragment_MembersInjector implements MembersInjector<DayFragment> {
}
