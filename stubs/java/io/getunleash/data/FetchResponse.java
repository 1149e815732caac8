/*
 * Stand-in for the Unleash proxy client SDK (io.getunleash), which no registry serves.
 * Written from the app's callers; see UnleashClient for what it fetches and how it answers.
 * The outcome of one fetch: fetched (with the toggles by name), not modified, or failed (with the
 * error).
 */
package io.getunleash.data;

import java.util.Collections;
import java.util.Map;

public final class FetchResponse {

    public enum Status {
        FETCHED, NOT_MODIFIED, FAILED
    }

    private final Status status;
    private final Map<String, Toggle> toggles;
    private final Throwable error;

    public FetchResponse(Status status, Map<String, Toggle> toggles, Throwable error) {
        this.status = status;
        this.toggles = toggles == null ? Collections.emptyMap() : toggles;
        this.error = error;
    }

    public Status getStatus() {
        return status;
    }

    public boolean isFetched() {
        return status == Status.FETCHED;
    }

    public boolean isFailed() {
        return status == Status.FAILED;
    }

    /** The toggles by name; empty unless fetched. */
    public Map<String, Toggle> getToggles() {
        return toggles;
    }

    public Throwable getError() {
        return error;
    }
}
