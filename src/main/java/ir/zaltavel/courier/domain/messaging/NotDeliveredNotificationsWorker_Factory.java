/*
 * Holds only scope, qualifier and Dagger metadata annotations for NotDeliveredNotificationsWorker,
 * with no members.
 */
package ir.zaltavel.courier.domain.messaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotDeliveredNotificationsWorker_Factory {
}
