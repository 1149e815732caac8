/*
 * An Unleash toggle cache, keyed by client token, kept in memory and persisted as JSON in
 * state.unleashMapAsJson. Reads come only from the map. Each write replaces that token's toggles,
 * saves the whole map, and increments version so observers of the StateFlow see that a write
 * happened.
 */
package ir.zaltavel.courier.utils.apis

import io.getunleash.cache.ToggleCache
import io.getunleash.data.Toggle
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.utils.serialization.Serializer
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class InLocalToggleCache constructor(
    private val state: State,
    private val serializer: Serializer,
) : ToggleCache {
    private val _version = MutableStateFlow(0L)
    val version: StateFlow<Long> = _version.asStateFlow()

    /**
     * Loaded once from state.unleashMapAsJson. An empty string starts with an empty map; otherwise the
     * JSON must hold a token-to-toggles map.
     */
    private val cache = ConcurrentHashMap<String, Map<String, Toggle>>(
            state.unleashMapAsJson.let { json ->
                if (json.isEmpty()) {
                    HashMap()
                } else {
                    serializer.fromJson<Map<String, Map<String, Toggle>>>(json)
                }
            }
    )

    override fun read(token: String): Map<String, Toggle> {
        return cache[token] ?: emptyMap()
    }

    override fun write(token: String, toggles: Map<String, Toggle>) {
        cache[token] = toggles
        // Copying into a LinkedHashMap gives the serializer a plain snapshot of every token, not
        // only the one just written.
        val map = LinkedHashMap(cache)
        val json = serializer.toJson(map)
        state.unleashMapAsJson = json
        // update applies the increment atomically, so concurrent writes each add one.
        _version.update { version -> version + 1 }
    }
}
