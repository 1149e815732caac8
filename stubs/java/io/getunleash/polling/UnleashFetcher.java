/*
 * Stand-in for the Unleash proxy client SDK (io.getunleash), which no registry serves.
 * Written from the app's callers; see UnleashClient for what it fetches and how it answers.
 * One fetch of the toggles over HTTP:
 *   GET <proxyUrl>?appName=..&environment=..&instanceId=..&userId=..&sessionId=..
 *   Authorization: <clientKey>
 *   Accept: application/json
 *   If-None-Match: <ETag of the last answer, when there was one>
 * 200 with a body of this shape is FETCHED, 304 is NOT_MODIFIED, anything else (or no answer) FAILED:
 *   {"toggles":[{"name":"..","enabled":true,
 *                "variant":{"name":"..","enabled":true,"payload":{"type":"string","value":".."}}}]}
 * variant and payload may be left out; a payload value that is not a string is kept as its JSON text.
 */
package io.getunleash.polling;

import io.getunleash.UnleashConfig;
import io.getunleash.UnleashContext;
import io.getunleash.data.FetchResponse;
import io.getunleash.data.Payload;
import io.getunleash.data.Toggle;
import io.getunleash.data.Variant;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UnleashFetcher {

    private final UnleashConfig config;
    private final OkHttpClient httpClient;
    private volatile String etag;

    public UnleashFetcher(UnleashConfig config) {
        this(config, new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build());
    }

    public UnleashFetcher(UnleashConfig config, OkHttpClient httpClient) {
        this.config = config;
        this.httpClient = httpClient;
    }

    /** The toggles of a response: those fetched, or none for any other status. */
    public static Map<String, Toggle> togglesOf(FetchResponse response) {
        return response.isFetched() ? response.getToggles() : Collections.emptyMap();
    }

    /** Fetches the toggles for the context; blocks until the proxy answers or the call fails. */
    public FetchResponse fetch(UnleashContext context) {
        HttpUrl base = HttpUrl.parse(config.getProxyUrl());
        if (base == null) {
            return new FetchResponse(FetchResponse.Status.FAILED, null,
                new IllegalArgumentException("Bad proxy URL: " + config.getProxyUrl()));
        }
        HttpUrl.Builder url = base.newBuilder();
        if (context != null) {
            for (Map.Entry<String, String> p : context.toQueryParameters().entrySet()) {
                url.addQueryParameter(p.getKey(), p.getValue());
            }
        }
        Request.Builder request = new Request.Builder()
            .url(url.build())
            .header("Authorization", config.getClientKey())
            .header("Accept", "application/json")
            .get();
        String lastEtag = etag;
        if (lastEtag != null) request.header("If-None-Match", lastEtag);
        try (Response response = httpClient.newCall(request.build()).execute()) {
            if (response.code() == 304) {
                return new FetchResponse(FetchResponse.Status.NOT_MODIFIED, null, null);
            }
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return new FetchResponse(FetchResponse.Status.FAILED, null,
                    new IllegalStateException("Proxy answered " + response.code()));
            }
            Map<String, Toggle> toggles = parse(body.string());
            etag = response.header("ETag");
            return new FetchResponse(FetchResponse.Status.FETCHED, toggles, null);
        } catch (Exception e) {
            return new FetchResponse(FetchResponse.Status.FAILED, null, e);
        }
    }

    /** The toggles of a proxy answer (shape above), by name. */
    public static Map<String, Toggle> parse(String json) throws JSONException {
        Map<String, Toggle> toggles = new LinkedHashMap<>();
        JSONArray array = new JSONObject(json).optJSONArray("toggles");
        if (array == null) return toggles;
        for (int i = 0; i < array.length(); i++) {
            JSONObject t = array.optJSONObject(i);
            if (t == null || t.optString("name", "").isEmpty()) continue;
            Variant variant = null;
            JSONObject v = t.optJSONObject("variant");
            if (v != null) {
                Payload payload = null;
                JSONObject p = v.optJSONObject("payload");
                if (p != null) {
                    Object value = p.opt("value");
                    payload = new Payload(p.optString("type", "string"),
                        value == null || value == JSONObject.NULL ? null : value.toString());
                }
                variant = new Variant(v.optString("name", "disabled"), v.optBoolean("enabled", false), payload);
            }
            String name = t.getString("name");
            toggles.put(name, new Toggle(name, t.optBoolean("enabled", false), variant));
        }
        return toggles;
    }
}
