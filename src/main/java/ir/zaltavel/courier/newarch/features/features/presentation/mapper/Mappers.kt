/*
 * Turns a user's displayable info into the ordered list of rows for the features screen: a user
 * header, feature rows, delimiters, a referral row, a social media block and the version. Two rows
 * depend on flags and the referral row shows the given bonus; every other row is the same on every
 * call. The item types produced here are the ones FeaturesContentLambda's mode 0 branches on, and
 * that renderer picks rows by position.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.mapper

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeatureDisplayableItem
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeatureInfo
import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsFeature
import ir.zaltavel.courier.newarch.features.features.presentation.model.ReferralFeatureInfo
import ir.zaltavel.courier.newarch.features.features.presentation.model.UserInfo
import ir.zaltavel.courier.newarch.features.features.presentation.model.UserInfoDisplayable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Builds 20 items when both flags are false, 21 when exactly one is true and 22 when both are
 * true. The flags shift later positions: with motorIsEnabled true and xiaomiPermissionsIsEnabled
 * false, indices 0 to 9 are user, support, profile, delimiter, reserved shift, delimiter,
 * referral, sheba, box status, delimiter.
 */
fun UserInfoDisplayable.toDisplayableItems(
    referralBonus: String?,
    motorIsEnabled: Boolean,
    xiaomiPermissionsIsEnabled: Boolean
): ImmutableList<FeatureDisplayableItem> {
    return buildList {
        // getLevelText() supplies the driver level here and is called again to supply the profile
        // row's label.
        add(
            FeatureDisplayableItem.UserInfoItem(
                info = UserInfo(
                    firstName = firstName,
                    lastName = lastName,
                    avatar = avatar,
                    driverLevel = getLevelText()
                )
            )
        )
        // The support row is the only one with hasCounter true, so it alone is set up to show the
        // unread ticket count. It is also one of the two rows with showTutorial true.
        add(
            FeatureDisplayableItem.FeatureItem(
                info = FeatureInfo(
                    testTag = "FEATURE_COMPONENT_TICKET_SECTION",
                    titleRes = R.string.support_title,
                    hasCounter = true,
                    func = OptionsFeature.CHAT_WITH_SUPPORT,
                    showTutorial = true
                )
            )
        )
        add(
            FeatureDisplayableItem.FeatureItem(
                info = FeatureInfo(
                    testTag = "FEATURE_COMPONENT_PROFILE_SECTION",
                    titleRes = R.string.courier_info,
                    label = getLevelText(),
                    func = OptionsFeature.PROFILE
                )
            )
        )
        add(FeatureDisplayableItem.DelimiterItem)
        add(
            FeatureDisplayableItem.FeatureItem(
                info = FeatureInfo(
                    testTag = "FEATURE_COMPONENT_RESERVED_SHIFT_SECTION",
                    titleRes = R.string.reserve_shift,
                    func = OptionsFeature.SHIFT_RESERVED
                )
            )
        )
        add(FeatureDisplayableItem.DelimiterItem)
        // referralBonus is stored as the label unchanged, null included. This row carries no func,
        // so the renderer sends its clicks as OptionsFeature.REFERRAL.
        add(
            FeatureDisplayableItem.ReferralFeatureItem(
                info = ReferralFeatureInfo(
                    titleRes = R.string.referral_code,
                    label = referralBonus
                )
            )
        )
        add(
            FeatureDisplayableItem.FeatureItem(
                info = FeatureInfo(
                    testTag = "FEATURE_COMPONENT_SHEBA_SECTION",
                    titleRes = R.string.sheba_account,
                    func = OptionsFeature.SHEBA
                )
            )
        )
        // The box status row is listed only when motorIsEnabled is true, and it then sits right
        // after the sheba row.
        if (motorIsEnabled) {
            add(
                FeatureDisplayableItem.FeatureItem(
                    info = FeatureInfo(
                        testTag = "FEATURE_COMPONENT_BOX_Status_SECTION",
                        titleRes = R.string.status_box,
                        func = OptionsFeature.BOX_STATUS,
                    )
                )
            )
        }

        add(FeatureDisplayableItem.DelimiterItem)

        add(
            FeatureDisplayableItem.FeatureItem(
                info = FeatureInfo(
                    testTag = "FEATURE_COMPONENT_TRIP_ASSIGNMENT_SECTION",
                    titleRes = R.string.trip_assignment,
                    func = OptionsFeature.TRIP_ASSIGNMENT
                )
            )
        )
        add(
            FeatureDisplayableItem.FeatureItem(
                info = FeatureInfo(
                    testTag = "FEATURE_COMPONENT_ALARM_CONTROL_SECTION",
                    titleRes = R.string.alarm_control,
                    func = OptionsFeature.ALARM_CONTROL
                )
            )
        )
        // This row is added only when xiaomiPermissionsIsEnabled is true; otherwise shift reminder
        // directly follows alarm control.
        if (xiaomiPermissionsIsEnabled) {
            add(
                FeatureDisplayableItem.FeatureItem(
                    info = FeatureInfo(
                        testTag = "FEATURE_COMPONENT_XIAOMI_PERMISSIONS_SECTION",
                        titleRes = R.string.xiaomi_enable_permissions_change_title,
                        func = OptionsFeature.XIAOMI_PERMISSIONS
                    )
                )
            )
        }
        add(
            FeatureDisplayableItem.FeatureItem(
                info = FeatureInfo(
                    testTag = "FEATURE_COMPONENT_SHIFT_REMINDER_SECTION",
                    titleRes = R.string.shift_reminder,
                    func = OptionsFeature.SHIFT_REMINDER
                )
            )
        )
        add(
            FeatureDisplayableItem.FeatureItem(
                info = FeatureInfo(
                    testTag = "FEATURE_COMPONENT_INSTANT_TRIPS_NOTIFIER_SECTION",
                    titleRes = R.string.instant_trip_notifier_title,
                    func = OptionsFeature.INSTANT_TRIPS_NOTIFIER
                )
            )
        )
        // The tutorials row is the second row with showTutorial true, besides support.
        add(
            FeatureDisplayableItem.FeatureItem(
                info = FeatureInfo(
                    testTag = "FEATURE_COMPONENT_TUTORIALS_SECTION",
                    titleRes = R.string.tutorial_guide_title,
                    func = OptionsFeature.TUTORIALS,
                    showTutorial = true
                )
            )
        )
        add(
            FeatureDisplayableItem.FeatureItem(
                info = FeatureInfo(
                    testTag = "FEATURE_COMPONENT_EULA_SECTION",
                    titleRes = R.string.eula_title,
                    func = OptionsFeature.EULA
                )
            )
        )
        add(FeatureDisplayableItem.DelimiterItem)
        add(
            FeatureDisplayableItem.FeatureItem(
                info = FeatureInfo(
                    testTag = "FEATURE_COMPONENT_LOGOUT_SECTION",
                    titleRes = R.string.log_out,
                    func = OptionsFeature.LOGOUT
                )
            )
        )
        // The list always ends with a delimiter, the social media block and the version row, in
        // that order.
        add(FeatureDisplayableItem.DelimiterItem)

        add(FeatureDisplayableItem.SocialMediasItem)
        // VersionItem is constructed anew on each call, and the renderer matches it by type.
        add(FeatureDisplayableItem.VersionItem())
    }.toImmutableList()
}
