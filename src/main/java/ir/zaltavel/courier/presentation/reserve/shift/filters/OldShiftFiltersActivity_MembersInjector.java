package ir.zaltavel.courier.presentation.reserve.shift.filters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector type for OldShiftFiltersActivity.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldShiftFiltersActivity_MembersInjector implements MembersInjector<OldShiftFiltersActivity> {
}
