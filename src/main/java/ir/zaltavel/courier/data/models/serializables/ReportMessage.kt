/*
 * Wraps a nullable message bound to the JSON key message.
 */
package ir.zaltavel.courier.data.models.serializables

import com.fasterxml.jackson.annotation.JsonProperty

class ReportMessage(@JsonProperty("message") val message: String?)
