package ir.zaltavel.courier.presentation.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector type for NotificationActivity, with no body of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
}
