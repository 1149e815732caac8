/*
 * Stand-in for Microsoft Clarity (com.microsoft.clarity), which no registry serves. Written from the
 * app's callers. Nothing is recorded and nothing is sent.
 * An error report: message, stack trace and time, serialised as a JSON object.
 */
package com.microsoft.clarity.models.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorReport {

    private final String message;
    private final String stackTrace;
    private final long timestamp;

    public ErrorReport(String message, String stackTrace, long timestamp) {
        this.message = message;
        this.stackTrace = stackTrace;
        this.timestamp = timestamp;
    }

    public String getMessage() {
        return message;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String toJson() {
        try {
            return new JSONObject()
                .put("message", message)
                .put("stackTrace", stackTrace)
                .put("timestamp", timestamp)
                .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
