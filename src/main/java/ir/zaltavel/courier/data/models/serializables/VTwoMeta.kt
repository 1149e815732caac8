/*
 * Reads manifest items from the version-2 metadata JSON payload kept by MetaVersion, turning each
 * object in the array into a ManifestItem of quantity and name.
 */
package ir.zaltavel.courier.data.models.serializables

import org.json.JSONObject

internal class VTwoMeta(payload: JSONObject?) : MetaVersion(payload) {

    companion object {
        const val SCHEMA_KEY = "v2"
        private const val MANIFEST_ITEMS_KEY = "manifest_items"
        private const val NAME_KEY = "name"
        private const val QUANTITY_KEY = "quantity"
    }

    override fun getManifestItems(): List<ManifestItem>? {
        // A null payload or missing array gives null, not an empty list.
        return payload?.optJSONArray(MANIFEST_ITEMS_KEY)?.let { jsonArray ->
            val manifestItems = ArrayList<ManifestItem>()
            for (i in IntRange(0, jsonArray.length())) {
                // Entries that are not JSON objects give null and are skipped.
                jsonArray.optJSONObject(i)
                    ?.let {
                        // Missing keys give an empty name and quantity 0.
                        val name = it.optString(NAME_KEY)
                        val quantity = it.optInt(QUANTITY_KEY)
                        manifestItems.add(ManifestItem(quantity, name))
                    }
            }
            // toList copies the items into a read-only List.
            return manifestItems.toList()
        }
    }
}
