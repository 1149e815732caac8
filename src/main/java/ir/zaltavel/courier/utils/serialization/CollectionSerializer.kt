/*
 * Writes any Collection as a JSON array and hands each element back to the provider, so
 * serializers registered for element types, such as the Date one, still apply inside lists and
 * sets.
 */
package ir.zaltavel.courier.utils.serialization

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer

class CollectionSerializer(vc: Class<*>?) : StdSerializer<Any?>(vc, false) {
    override fun serialize(value: Any?, generator: JsonGenerator, provider: SerializerProvider) {
        // A value that is not a Collection throws ClassCastException here.
        val collection = value as Collection<*>
        generator.writeStartArray()

        for (obj in collection) {
            // A null element is written as a JSON null, so [a, null] keeps both positions.
            if (obj == null) {
                provider.defaultSerializeNull(generator)
            } else {
                provider.defaultSerializeValue(obj, generator)
            }
        }
        generator.writeEndArray()
    }
}
