/*
 * Bundles a receiver, a flag and an argument into a no-argument callback whose behaviour depends
 * on which constructor built it. Kind 0 reports the string to the ticket presenter's view as an
 * error and, when the flag is set, also marks that ticket as seen. Kind 1 applies an HTTP/2
 * Settings frame through the connection's reader runnable, passing the flag along.
 */
package ir.zaltavel.courier.presentation.ticket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class TicketCallback implements Function0 {
    // Selects the behaviour: 0 for the ticket callback, 1 for the HTTP/2 settings callback.
    public final int kind;

    public final Object target;

    public final boolean flag;

    public final Object argument;

    public TicketCallback(TicketIntractor ticketIntractor, String str, boolean z) {
        this.kind = 0;
        this.target = ticketIntractor;
        this.argument = str;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TicketIntractor ticketIntractor = (TicketIntractor) this.target;
                String str = (String) this.argument;
                TicketPresenter ticketPresenter = ticketIntractor.presenter;
                // A null presenter makes the callback do nothing; a null view only skips the error
                // message, and the seen step still runs.
                if (ticketPresenter != null) {
                    TicketContract.View view = ticketPresenter.getView();
                    if (view != null) {
                        view.showError(str);
                    }
                    if (this.flag) {
                        // Integer.parseInt throws NumberFormatException unless the string is a
                        // decimal integer; for example "42" marks ticket 42 as seen.
                        ticketPresenter.getUnreadTicketsHelper().onTicketSeen(Integer.parseInt(str));
                    }
                }
                return unit;
            default:
                Http2Connection.ReaderRunnable readerRunnable = (Http2Connection.ReaderRunnable) this.target;
                readerRunnable.applyAndAckSettings(this.flag, (Settings) this.argument);
                return unit;
        }
    }

    public TicketCallback(Http2Connection.ReaderRunnable readerRunnable, boolean z, Settings settings) {
        this.kind = 1;
        this.target = readerRunnable;
        this.flag = z;
        this.argument = settings;
    }
}
