/*
 * Models a feature path as segments plus optional query params; equality recurses through
 * directory and subDirectories, while hashing uses the rendered string.
 */
package ir.zaltavel.courier.data.models.serializables

import ir.zaltavel.courier.presentation.deeplink.QueryParams
import java.io.Serializable
import java.util.LinkedList

/**
 * Path-like address of a feature, made of segments, with optional query params.
 */
class FeatureAddress(private val segments: LinkedList<String>, val queryParams: QueryParams? = null) : Serializable {

    fun directory(): String? {
        return segments.firstOrNull()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != FeatureAddress::class.java) return false
        other as FeatureAddress
        // Two empty paths end the recursion as equal; query params are never compared.
        if (this.directory() == null && other.directory() == null) return true
        return this.directory() == other.directory() && this.subDirectories() == other.subDirectories()
    }


    override fun hashCode(): Int {
        return toString().hashCode()
    }

    fun subDirectories(): FeatureAddress {
        // Copies the tail into a new list, leaving the receiver's segments untouched.
        return if (segments.isEmpty()) FeatureAddress(segments, queryParams) else FeatureAddress(LinkedList(segments.subList(1, segments.size)), queryParams)
    }

    /**
     * Each segment gets a trailing slash, e.g. segments a, b render as "a/b/".
     */
    override fun toString() = if (segments.isEmpty()) "" else "${directory()}/${subDirectories()}"

}
