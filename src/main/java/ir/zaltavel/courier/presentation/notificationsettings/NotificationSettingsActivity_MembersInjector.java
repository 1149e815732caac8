package ir.zaltavel.courier.presentation.notificationsettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector type for NotificationSettingsActivity, with no body of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsActivity_MembersInjector implements MembersInjector<NotificationSettingsActivity> {
}
