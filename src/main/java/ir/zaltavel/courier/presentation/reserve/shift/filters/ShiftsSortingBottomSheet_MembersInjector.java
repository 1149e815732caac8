package ir.zaltavel.courier.presentation.reserve.shift.filters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector type for ShiftsSortingBottomSheet.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftsSortingBottomSheet_MembersInjector implements MembersInjector<ShiftsSortingBottomSheet> {
}
