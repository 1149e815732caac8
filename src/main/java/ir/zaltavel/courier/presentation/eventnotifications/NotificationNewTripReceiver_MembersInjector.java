package ir.zaltavel.courier.presentation.eventnotifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger member injector type registered for NotificationNewTripReceiver.
 */
@DaggerGenerated
@QualifierMetadata
public final class NotificationNewTripReceiver_MembersInjector implements MembersInjector<NotificationNewTripReceiver> {
}
