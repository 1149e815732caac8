/*
 * Writes a java.util.Date as a text timestamp in UTC using the shared seconds-with-offset pattern.
 */
package ir.zaltavel.courier.utils.serialization

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.Date

class DateSerializer(vc: Class<*>?) : StdSerializer<Any?>(vc, false) {
    override fun serialize(value: Any?, gen: JsonGenerator, provider: SerializerProvider?) {
        // Fixing UTC makes the text end in +0000 whatever the device zone is; milliseconds are
        // dropped, so 12:00:00.750 is written as 12:00:00.
        val asDateTime = DateTime(value as Date, DateTimeZone.UTC)
        gen.writeString(dateTimeFormatter.print(asDateTime))
    }
}
