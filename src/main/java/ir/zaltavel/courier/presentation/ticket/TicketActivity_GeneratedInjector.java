/*
 * Hilt entry point installed in the activity component; Hilt_TicketActivity casts its component to
 * this type and calls injectTicketActivity from its context-available listener.
 */
package ir.zaltavel.courier.presentation.ticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TicketActivity.class
)
public interface TicketActivity_GeneratedInjector {
    void injectTicketActivity(TicketActivity ticketActivity);
}
