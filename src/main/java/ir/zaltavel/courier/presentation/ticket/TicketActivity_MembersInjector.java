/*
 * Dagger members injector for TicketActivity; its injectMembers body is empty, so it sets no
 * fields on the activity.
 */
package ir.zaltavel.courier.presentation.ticket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TicketActivity_MembersInjector implements MembersInjector<TicketActivity> {

    @Override
    public void injectMembers(TicketActivity ticketActivity) {
    }
}
