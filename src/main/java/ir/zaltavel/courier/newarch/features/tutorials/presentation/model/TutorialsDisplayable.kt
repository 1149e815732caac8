package ir.zaltavel.courier.newarch.features.tutorials.presentation.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.core.base.ComposeItem
import java.io.Serializable

/**
 * Item in the tutorials list. key() combines id and fileUrl, so both must stay stable across
 * reloads.
 */
@Immutable
data class TutorialsDisplayable(
    val id: Int,
    val fileUrl: String,
    val actionUri: String?,
    val thumbnailUrl: String?,
    val seen: Boolean,
    val name: String?,
    val description: String?,
) : ComposeItem, Serializable {
    // Stable key built from the given prefix, the id and the file URL
    override fun translate(prefix: String): String = "$prefix/$id/$fileUrl"

}
