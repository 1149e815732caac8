/*
 * Models the kinds of rows the feature list can show: plain objects for the delimiter and social
 * media rows, data classes wrapping FeatureInfo, ReferralFeatureInfo or UserInfo, and a version
 * row. Each kind's translate appends its own fixed segment to the prefix, so the result depends
 * only on the kind and never on wrapped info.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.model

import ir.zaltavel.courier.newarch.core.base.ComposeItem

sealed interface FeatureDisplayableItem : ComposeItem {
    object DelimiterItem : FeatureDisplayableItem {
        override fun translate(prefix: String): String {
            return prefix + "/delimiter"
        }
    }

    object SocialMediasItem : FeatureDisplayableItem {
        override fun translate(prefix: String): String {
            return prefix + "/socialMedia/"
        }
    }

    /**
     * Two FeatureItems with different info still translate alike; prefix "home" gives
     * "home/feature" for both.
     */
    data class FeatureItem(val info: FeatureInfo) : FeatureDisplayableItem {
        override fun translate(prefix: String): String {
            return prefix + "/feature"
        }
    }

    data class ReferralFeatureItem(val info: ReferralFeatureInfo) : FeatureDisplayableItem {
        override fun translate(prefix: String): String {
            return prefix + "/referral"
        }
    }

    data class UserInfoItem(val info: UserInfo) : FeatureDisplayableItem {
        override fun translate(prefix: String): String {
            return prefix + "/userInfo"
        }
    }

    class VersionItem : FeatureDisplayableItem {
        override fun translate(prefix: String): String {
            return prefix + "/version"
        }

        /**
         * Every VersionItem equals every other, which keeps the constant hashCode below consistent
         * with equals.
         */
        override fun equals(other: Any?): Boolean {
            return this === other || other is VersionItem
        }

        // Hash code of the version string "5.1.0"
        override fun hashCode(): Int {
            return 50365562
        }

        override fun toString(): String {
            return "VersionItem(version=5.1.0)"
        }
    }
}
