/*
 * Bundles a user's name, avatar and driver level for display in Compose.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.core.base.ComposeItem
import ir.zaltavel.courier.newarch.features.profile.domain.models.CurrentLevel

@Immutable
data class UserInfoDisplayable(
    val firstName: String?,
    val lastName: String?,
    val avatar: String?,
    val driverLevel: CurrentLevel?
) : ComposeItem {
    /**
     * Joins the level's title and number with a space, for example a title and number 3 give
     * "title 3"; a null level prints null in both places.
     */
    fun getLevelText(): String {
        return "${driverLevel?.title} ${driverLevel?.levelNumber}"
    }

    /**
     * Ignores resName and returns both name parts between slashes.
     */
    override fun translate(resName: String): String {
        return "/$firstName/$lastName/"
    }
}
