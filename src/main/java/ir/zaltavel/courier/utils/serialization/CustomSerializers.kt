/*
 * Declares the shared Joda patterns that DateSerializer writes with and DateDeserializer tries in
 * turn; @JvmField exposes each one to Java as a plain static field.
 */
package ir.zaltavel.courier.utils.serialization

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

@JvmField
val dateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
@JvmField
val dateTimeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")
@JvmField
val preciseDateTimeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ")
