/*
 * Stand-in for the Unleash proxy client SDK (io.getunleash), which no registry serves.
 * Written from the app's callers; see UnleashClient for what it fetches and how it answers.
 * How often the client fetches the toggles.
 */
package io.getunleash.polling;

public final class PollingMode {

    private final long intervalSeconds;

    PollingMode(long intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
    }

    /** Seconds between fetches; 0 or less fetches once only. */
    public long getIntervalSeconds() {
        return intervalSeconds;
    }
}
