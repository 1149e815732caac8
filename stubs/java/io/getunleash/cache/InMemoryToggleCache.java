/*
 * Stand-in for the Unleash proxy client SDK (io.getunleash), which no registry serves.
 * Written from the app's callers; see UnleashClient for what it fetches and how it answers.
 * The cache the client uses when none is given: a map in memory.
 */
package io.getunleash.cache;

import io.getunleash.data.Toggle;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InMemoryToggleCache implements ToggleCache {

    private final Map<String, Map<String, Toggle>> cache = new ConcurrentHashMap<>();

    @Override
    public Map<String, Toggle> read(String key) {
        Map<String, Toggle> toggles = cache.get(key);
        return toggles == null ? Collections.emptyMap() : toggles;
    }

    @Override
    public void write(String key, Map<String, Toggle> toggles) {
        cache.put(key, toggles);
    }
}
