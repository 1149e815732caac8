package ir.zaltavel.courier.data.models.serializables

import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Meta contains shipping information like order string.
 * It supports both V2 and Reyhoon schemas. It can
 * get providers payload (meta) string and retrieve data from
 * it.
 */
internal sealed class MetaVersion(val payload: JSONObject?) {
    abstract fun getManifestItems(): List<ManifestItem>?

    companion object {
        @Throws(JSONException::class)
        fun build(schemaType: String?, payload: String?): MetaVersion {
            // A null payload skips parsing and yields NullMeta.
            if (payload == null) return NullMeta(null)
            // Malformed JSON throws here, even for unknown schema types.
            val jsonObject = JSONObject(payload)
            return when (schemaType) {
                ReyhoonMeta.SCHEMA_KEY -> ReyhoonMeta(jsonObject)
                VTwoMeta.SCHEMA_KEY -> VTwoMeta(jsonObject)
                else -> {
                    // An unknown or null schema keeps the parsed payload but gives no manifest
                    // items.
                    Timber.e("Invalid schema type $schemaType")
                    NullMeta(jsonObject)
                }
            }
        }
    }
}
