/*
 * Reified helpers that decode a nullable JSON string into T through the serializer's mapper. Null
 * input yields null or the supplied default.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.mapper

import com.fasterxml.jackson.core.type.TypeReference
import ir.zaltavel.courier.utils.serialization.Serializer

internal inline fun <reified T : Any> Serializer.fromJsonOrNull(
    value: String?
): T? = value?.let {
    // Because T is reified, the TypeReference captures the full generic type, such as
    // List<ChatMessage>.
    mapper.readValue(it, object : TypeReference<T>() {})
}

internal inline fun <reified T : Any> Serializer.fromJsonOrDefault(
    value: String?,
    default: T
): T = value?.let {
    // The default is also returned when the JSON text is the literal null, since Jackson then
    // yields null.
    mapper.readValue(it, object : TypeReference<T>() {})
} ?: default
