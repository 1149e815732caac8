/*
 * Stand-in for the courier app's backends, written from the app's client code; not part of the app.
 *
 * JUnit 4 test of the stand-in itself (JDK clients, not the app's network layer): it starts on free
 * loopback ports and SelfCheck walks login, the socket, an offer, a trip, a shift and a ticket.
 */
package standin.backend;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BackendStandInTest {
    @Test
    public void servesLoginSocketOfferTripShiftAndTicket() throws Exception {
        try (BackendStandIn b = BackendStandIn.start(0)) {
            assertTrue(b.djangoUrl().startsWith("http://127.0.0.1:") && b.djangoUrl().endsWith("/api/"));
            assertTrue(b.webSocketUrl().startsWith("ws://127.0.0.1:") && b.webSocketUrl().endsWith("/ws/drivers/"));
            assertTrue(SelfCheck.run(b) > 40);
        }
    }
}
