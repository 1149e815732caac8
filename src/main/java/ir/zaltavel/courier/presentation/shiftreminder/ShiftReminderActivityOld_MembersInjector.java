package ir.zaltavel.courier.presentation.shiftreminder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector type for ShiftReminderActivityOld.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftReminderActivityOld_MembersInjector implements MembersInjector<ShiftReminderActivityOld> {
}
