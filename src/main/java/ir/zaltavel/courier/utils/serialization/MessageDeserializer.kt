/*
 * Maps a JSON message object to Message, keeping the type and group as text, the notify flag as a
 * boolean and the payload as unparsed JSON text.
 */
package ir.zaltavel.courier.utils.serialization

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.TreeNode
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import ir.zaltavel.courier.data.models.Message
import java.io.IOException
import java.util.Objects

class MessageDeserializer(vc: Class<*>?) : StdDeserializer<Message>(vc) {
    @Throws(IOException::class)
    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext?): Message {
        val node = jp.codec.readTree<TreeNode>(jp) as JsonNode
        val type = Objects.requireNonNull(node["message_type"].asText())
        // toString keeps the payload's JSON form, so the string payload "hi" is stored with its
        // quotes, while an object keeps its braces.
        val payload = node["payload"].toString()
        val group = Objects.requireNonNull(node["group"].asText())
        // asBoolean is true for boolean true, the text "true" or a non-zero number, and false for
        // anything else, including a missing-type mismatch.
        val notify = node["notify"].asBoolean()
        return Message(type, payload, group, notify)
    }

    companion object
}
