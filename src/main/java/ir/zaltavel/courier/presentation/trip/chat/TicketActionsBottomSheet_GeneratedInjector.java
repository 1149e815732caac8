/*
 * Hilt entry point in the fragment component that injects a TicketActionsBottomSheet.
 * Hilt_TicketActionsBottomSheet casts its component to this type before calling it.
 */
package ir.zaltavel.courier.presentation.trip.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TicketActionsBottomSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TicketActionsBottomSheet_GeneratedInjector {
    void injectTicketActionsBottomSheet(TicketActionsBottomSheet ticketActionsBottomSheet);
}
