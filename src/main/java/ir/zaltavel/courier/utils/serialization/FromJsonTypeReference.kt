package ir.zaltavel.courier.utils.serialization

import com.fasterxml.jackson.core.type.TypeReference

// Type reference used when reading JSON values of an unspecified type.
class FromJsonTypeReference : TypeReference<Any?>()
