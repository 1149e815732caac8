package ir.zaltavel.courier.data.models.serializables

import org.json.JSONObject

/**
 * Meta of the Reyhoon schema; its manifest is the payload's order string.
 */
internal class ReyhoonMeta(payload: JSONObject?) : MetaVersion(payload) {
    override fun getManifestItems(): List<ManifestItem>? {
        // A missing order key still yields one empty-named item; only a null payload returns null.
        payload?.optString(ORDER_KEY)?.let { order ->
            return listOf(ManifestItem(null, order))
        }
        return null
    }

    companion object {
        const val SCHEMA_KEY = "reyhoon"
        private const val ORDER_KEY = "order"
    }
}
