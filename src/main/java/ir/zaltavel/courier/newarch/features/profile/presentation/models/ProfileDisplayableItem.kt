/*
 * Closed set of the kinds of rows the profile screen is built from: user info, a separator, tabs
 * and a pager. Each kind implements translate by appending its own fixed segment to the given
 * prefix. This gives each kind a distinct string, for example "p/userinfo" versus "p/tabs" for the
 * prefix "p".
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.models

import ir.zaltavel.courier.data.models.VehicleType
import ir.zaltavel.courier.newarch.core.base.ComposeItem
import kotlinx.collections.immutable.ImmutableList

sealed interface ProfileDisplayableItem: ComposeItem {
    data class UserInfoItem(
        val userInfoDisplayable: BriefUserInfoDisplayable,
        val driverLevel: String,
        val activeVehicleType: VehicleType?,
    ) : ProfileDisplayableItem {
        override fun translate(prefix: String): String = "$prefix/userinfo"
    }

    object SeparatorItem : ProfileDisplayableItem {
        /**
         * The segment names the boundary between the user info and tabs rows, and it differs from
         * the user info segment only in its suffix.
         */
        override fun translate(prefix: String): String = "$prefix/userInfo+tabs"
    }

    /**
     * TabsItem and PagerItem each hold a list of levels, so the two rows can be built from the
     * same list.
     */
    data class TabsItem(val levels: ImmutableList<LevelDisplayable>) : ProfileDisplayableItem {
        override fun translate(prefix: String): String = "$prefix/tabs"
    }

    data class PagerItem(val levels: ImmutableList<LevelDisplayable>) : ProfileDisplayableItem {
        override fun translate(prefix: String): String = "$prefix/pager"
    }


}
