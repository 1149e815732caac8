package ir.zaltavel.courier.presentation.notificationslist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for NotificationListActivity; it declares no members.
 */
@QualifierMetadata
@DaggerGenerated
public final class NotificationListActivity_MembersInjector implements MembersInjector<NotificationListActivity> {
}
