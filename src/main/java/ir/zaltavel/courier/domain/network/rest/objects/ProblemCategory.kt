package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Basic data object for reporting an issue to backend rest
 * @property id problem id provided by backend
 * @property title name of the problem
 * @property rejection is this problem is about rejection reason
 * */
class ProblemCategory(
        @JsonProperty("id") val id: Int,
        @JsonProperty("title") val title: String,
        @JsonProperty("auto_revoke_on_create") val rejection: Boolean
) : Comparable<ProblemCategory>, Serializable {
    /**
     * Orders categories by ascending id, the same key equals uses.
     */
    override fun compareTo(other: ProblemCategory): Int {
        return id - other.id
    }

    /**
     * Equal when ids match, whatever the title or rejection flag; the exact class check keeps
     * subclass instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other?.javaClass != ProblemCategory::class.java -> false
            else -> id == (other as ProblemCategory).id
        }
    }

    /**
     * Uses id alone, consistent with equals.
     */
    override fun hashCode(): Int {
        return id
    }
}
