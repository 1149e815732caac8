/*
 * Stand-in for the Map.ir SDK's entry point (ir.map.sdk_map), which no registry serves.
 * Written from the app's callers: it holds the Map.ir API key the app sends with its own requests.
 */
package ir.map.sdk_map;

public final class Mapir {

    private static volatile String apiKey = "";

    private Mapir() {
    }

    /** The key set with setApiKey; empty until then. */
    public static String getApiKey() {
        return apiKey;
    }

    public static void setApiKey(String key) {
        apiKey = key == null ? "" : key;
    }
}
