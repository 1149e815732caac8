/*
 * Fallback meta variant whose manifest is always null, whatever payload it holds.
 */
package ir.zaltavel.courier.data.models.serializables

import org.json.JSONObject

internal class NullMeta(payload: JSONObject?) : MetaVersion(payload) {
    override fun getManifestItems(): List<ManifestItem>? {
        return null
    }
}
