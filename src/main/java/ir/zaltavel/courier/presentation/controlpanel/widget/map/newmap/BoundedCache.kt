/*
 * A least-recently-used map: access order is on, and the eldest entry is dropped once size exceeds
 * maxEntries.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap

import java.util.LinkedHashMap

internal class BoundedCache<K, V>(
    private val maxEntries: Int,
) : LinkedHashMap<K, V>(maxEntries, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxEntries
}
