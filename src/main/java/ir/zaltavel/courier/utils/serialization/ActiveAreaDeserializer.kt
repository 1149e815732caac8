/*
 * Turns a JSON object into an ActiveArea by taking its numeric id and keeping the whole polygon
 * subtree as raw JSON text, so nested coordinates are not parsed here.
 */
package ir.zaltavel.courier.utils.serialization

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.TreeNode
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import ir.zaltavel.courier.data.models.ActiveArea
import java.io.IOException

class ActiveAreaDeserializer(vc: Class<*>?) : StdDeserializer<ActiveArea>(vc) {
    @Throws(IOException::class)
    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext?): ActiveArea {
        val node = jp.codec.readTree<TreeNode>(jp) as JsonNode
        // If "id" is absent, get returns null and asInt throws NullPointerException; a text value
        // such as "7" becomes 7, and text that cannot be read as a number becomes 0.
        val id: Int = node["id"].asInt()
        // toString gives the node's JSON text, so an array stays in its bracketed form.
        val polygon = node["polygon"].toString()
        return ActiveArea(id, polygon)
    }

    companion object
}
