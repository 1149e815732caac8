/*
 * Stand-in for Microsoft Clarity (com.microsoft.clarity), which no registry serves. Written from the
 * app's callers. Nothing is recorded and nothing is sent.
 * The ingest settings a tag request answers with, kept as the JSON object they came in.
 */
package com.microsoft.clarity.models.ingest;

import org.json.JSONException;
import org.json.JSONObject;

public final class IngestConfigs {

    private final JSONObject json;

    private IngestConfigs(JSONObject json) {
        this.json = json;
    }

    public static IngestConfigs fromJson(String json) {
        try {
            return new IngestConfigs(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad ingest configs", e);
        }
    }

    public JSONObject getJson() {
        return json;
    }

    public String toJson() {
        return json.toString();
    }
}
