/*
 * Reads a course metadata object into CourseMeta as its schema_type text plus the payload subtree
 * kept as raw JSON text.
 */
package ir.zaltavel.courier.utils.serialization

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.TreeNode
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import ir.zaltavel.courier.data.models.CourseMeta
import java.io.IOException

class MetaDeserializer(vc: Class<*>?) : StdDeserializer<CourseMeta>(vc) {
    @Throws(IOException::class)
    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext?): CourseMeta {
        val node = jp.codec.readTree<TreeNode>(jp) as JsonNode
        val schemaType = node["schema_type"].asText()
        val payload = node["payload"]
        // If "payload" is absent, get returns null and toString throws NullPointerException.
        return CourseMeta(schemaType, payload.toString())
    }

    companion object
}
