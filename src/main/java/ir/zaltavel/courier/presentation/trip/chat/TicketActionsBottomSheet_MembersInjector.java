/*
 * Dagger MembersInjector for TicketActionsBottomSheet. Its injectMembers receives the sheet and
 * assigns none of its fields.
 */
package ir.zaltavel.courier.presentation.trip.chat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TicketActionsBottomSheet_MembersInjector implements MembersInjector<TicketActionsBottomSheet> {
  @Override
  public void injectMembers(TicketActionsBottomSheet instance) {
  }
}
