/*
 * Hilt entry point installed in the fragment component, through which the component injects a
 * ChatTicketResolvedBottomSheet.
 */
package ir.zaltavel.courier.presentation.trip.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatTicketResolvedBottomSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ChatTicketResolvedBottomSheet_GeneratedInjector {
  /**
   * Hilt_ChatTicketResolvedBottomSheet casts its component to this type and calls this method from
   * onAttach.
   */
  void injectChatTicketResolvedBottomSheet(ChatTicketResolvedBottomSheet chatTicketResolvedBottomSheet);
}
