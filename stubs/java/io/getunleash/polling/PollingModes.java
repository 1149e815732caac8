/*
 * Stand-in for the Unleash proxy client SDK (io.getunleash), which no registry serves.
 * Written from the app's callers; see UnleashClient for what it fetches and how it answers.
 * The polling modes.
 */
package io.getunleash.polling;

public final class PollingModes {

    private PollingModes() {
    }

    /** Fetch at once, then every intervalSeconds seconds. */
    public static PollingMode autoPoll(long intervalSeconds) {
        return new PollingMode(intervalSeconds);
    }

    /** Fetch once, when the client is built. */
    public static PollingMode fetchOnce() {
        return new PollingMode(0L);
    }
}
