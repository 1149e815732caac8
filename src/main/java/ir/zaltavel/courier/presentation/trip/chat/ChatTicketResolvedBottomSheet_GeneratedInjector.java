package ir.zaltavel.courier.presentation.trip.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface ChatTicketResolvedBottomSheet_GeneratedInjector {
}
