package ir.zaltavel.courier.presentation.shiftreminder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector type for OldShiftReminderDismissReceiver, with raw-type warnings
 * suppressed.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldShiftReminderDismissReceiver_MembersInjector implements MembersInjector<OldShiftReminderDismissReceiver> {
}
