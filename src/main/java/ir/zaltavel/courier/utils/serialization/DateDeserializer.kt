/*
 * Reads a JSON date string by trying three formats in a fixed order, so each accepted layout can
 * arrive in the same field.
 */
package ir.zaltavel.courier.utils.serialization

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import java.io.IOException

class DateDeserializer(vc: Class<*>?) : StdDeserializer<java.util.Date>(vc) {
    @Throws(IOException::class)
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext?): java.util.Date {
        val dateString = p.text

        // The seconds-with-offset pattern is tried first because DateSerializer writes that form,
        // and the date-only pattern comes next.
        val result = try {
            dateTimeFormatter.parseDateTime(dateString)
        } catch (ignored: IllegalArgumentException) {
            try {
                dateFormatter.parseDateTime(dateString)
            } catch (ignored: IllegalArgumentException) {
                // If this last attempt also fails, its IllegalArgumentException propagates
                // unwrapped.
                preciseDateTimeFormatter.parseDateTime(dateString)
            }
        }
        // A date-only string parses to midnight in Joda's default zone before it is converted to a
        // Date.
        return result.toDate()
    }
}
