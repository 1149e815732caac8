/*
 * Builds a FeatureModel from only the id and name inside a JSON object's "properties" member and
 * ignores every other field.
 */
package ir.zaltavel.courier.utils.serialization

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.TreeNode
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import ir.zaltavel.courier.data.models.Area
import ir.zaltavel.courier.data.models.FeatureModel
import java.io.IOException
import java.util.Objects

class FeatureDeserializer(vc: Class<*>?) : StdDeserializer<FeatureModel>(vc) {
    @Throws(IOException::class)
    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext?): FeatureModel {
        val node = jp.codec.readTree<TreeNode>(jp) as JsonNode
        // If "properties" is missing, get returns null and the next line throws
        // NullPointerException.
        val properties = node["properties"]
        val id = properties["id"].asInt()
        // For a JSON null, asText yields the text "null" rather than a Kotlin null.
        val name = Objects.requireNonNull(properties["name"].asText())
        val area = Area(id, name)
        return FeatureModel(area)
    }

    companion object
}
