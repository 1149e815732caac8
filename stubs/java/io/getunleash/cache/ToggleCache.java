/*
 * Stand-in for the Unleash proxy client SDK (io.getunleash), which no registry serves.
 * Written from the app's callers; see UnleashClient for what it fetches and how it answers.
 * Where the client keeps the last fetched toggles, by a key.
 */
package io.getunleash.cache;

import io.getunleash.data.Toggle;
import java.util.Map;

public interface ToggleCache {

    Map<String, Toggle> read(String key);

    void write(String key, Map<String, Toggle> toggles);
}
