/*
 * Builds one Jackson ObjectMapper with Joda, org.json and Kotlin support plus the custom date,
 * collection and model (de)serializers, and exposes it through typed read and write helpers. Every
 * fromJson and toJson call goes through that single mapper, so a new model deserializer takes
 * effect everywhere once it is added to createMapper. The mapper tolerates unknown JSON fields and
 * writes dates and durations as text rather than numbers. The instance holds no other state.
 */
package ir.zaltavel.courier.utils.serialization

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.datatype.joda.JodaModule
import com.fasterxml.jackson.datatype.jsonorg.JsonOrgModule
import com.fasterxml.jackson.module.kotlin.kotlinModule
import ir.zaltavel.courier.data.models.ActiveArea
import ir.zaltavel.courier.data.models.CourseMeta
import ir.zaltavel.courier.data.models.FeatureModel
import ir.zaltavel.courier.data.models.Message
import java.util.Date
import javax.inject.Singleton

@Singleton
class Serializer {
    /**
     * The mapper stays public because the public inline fromJson reads it directly.
     */
    val mapper: ObjectMapper = createMapper()

    /**
     * A raw Class loses generic arguments, so List::class.java yields elements as maps instead of
     * models; use the reified overload for generic types.
     */
    fun <T> fromJson(type: Class<T>, json: String): T {
        return mapper.readValue(json, type)
    }

    /**
     * The anonymous TypeReference keeps the full reified type, so fromJson<List<Message>> runs
     * MessageDeserializer on every element.
     */
    inline fun <reified T> fromJson(json: String): T {
        return mapper.readValue(json, object : TypeReference<T>() {})
    }

    /**
     * A null value is written as the text null.
     */
    fun toJson(value: Any?): String {
        return mapper.writeValueAsString(value)
    }

    companion object {
        fun createMapper(): ObjectMapper {
            val mapper = ObjectMapper()
                .registerModule(JodaModule())
                .registerModule(JsonOrgModule())

            // kotlinModule supplies Kotlin constructor and nullability handling, and the same
            // module carries the custom entries registered below.
            val customIrhotItemModule = kotlinModule()
            customIrhotItemModule.addSerializer(DateSerializer(Date::class.java))
            // This replaces Jackson's default handling for every Collection type, including lists
            // and sets.
            customIrhotItemModule.addSerializer(CollectionSerializer(Collection::class.java))
            customIrhotItemModule.addDeserializer(Date::class.java,
                                                  DateDeserializer(Date::class.java))
            customIrhotItemModule.addDeserializer(
                    CourseMeta::class.java,
                    MetaDeserializer(CourseMeta::class.java))
            customIrhotItemModule.addDeserializer(
                    Message::class.java,
                    MessageDeserializer(Message::class.java))
            customIrhotItemModule.addDeserializer(
                    ActiveArea::class.java,
                    ActiveAreaDeserializer(ActiveArea::class.java))
            customIrhotItemModule.addDeserializer(FeatureModel::class.java,
                                                  FeatureDeserializer(FeatureModel::class.java))

            // Ignoring unknown properties lets the server add fields without breaking reads, and
            // turning off date timestamps makes Joda values be written as text.
            return mapper.registerModule(customIrhotItemModule)
                .configure(SerializationFeature.WRITE_DURATIONS_AS_TIMESTAMPS, false)
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
        }
    }
}
