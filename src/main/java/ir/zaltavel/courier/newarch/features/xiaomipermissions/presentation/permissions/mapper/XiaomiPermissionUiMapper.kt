/*
 * Turns domain permission items into UI models built from string resources and arranges them into
 * titled groups for display. toUiModel maps one item, choosing its shown state, state label, sound
 * label and optional guide note. toGroupUiModels indexes the items by permission, builds each
 * entry through toUiModel, and merges the lock screen and background popup items into one entry
 * with fixed guide steps. The private extensions pick titles, descriptions and state labels with
 * exhaustive when expressions, so any new enum constant needs a new branch in each of them before
 * the code compiles.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.mapper

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermission
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermissionItem
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermissionState
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionGroupUiModel
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionGuideStepUiModel
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionUiModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

object XiaomiPermissionUiMapper {
    /**
     * Every result starts with no guide steps; toGroupUiModels adds steps only by copying the
     * combined lock screen entry. For NOTIFICATIONS the sound flag sets both the shown state and
     * soundRes, while other permissions keep their own state and get a null soundRes.
     */
    fun toUiModel(item: XiaomiPermissionItem): XiaomiPermissionUiModel {
        val notificationSoundEnabled = item.notificationSoundEnabled
        // Enabled notifications show the sound state instead of the permission state
        val showsNotificationSound =
            item.permission == XiaomiPermission.NOTIFICATIONS &&
                item.state == XiaomiPermissionState.ENABLED
        // Example: NOTIFICATIONS that is ENABLED with a sound flag of false becomes DISABLED,
        // which stateRes shows as the action-required label instead of plain disabled. A null flag
        // becomes UNKNOWN and shows the unavailable label.
        val displayState = if (showsNotificationSound) {
            when (notificationSoundEnabled) {
                true -> XiaomiPermissionState.ENABLED
                false -> XiaomiPermissionState.DISABLED
                null -> XiaomiPermissionState.UNKNOWN
            }
        } else {
            item.state
        }
        return XiaomiPermissionUiModel(
            permission = item.permission,
            titleRes = item.permission.titleRes(),
            descriptionRes = item.permission.descriptionRes(),
            stateRes = displayState.stateRes(showsNotificationSound),
            state = displayState,
            soundRes = if (item.permission == XiaomiPermission.NOTIFICATIONS) {
                // The sound label depends only on the flag, so it is set even when notifications
                // are disabled or unknown.
                when (notificationSoundEnabled) {
                    true -> R.string.xiaomi_permissions_notification_sound_on
                    false -> R.string.xiaomi_permissions_notification_sound_off
                    null -> R.string.xiaomi_permissions_notification_sound_unknown
                }
            } else {
                null
            },
            guideSteps = persistentListOf(),
            guideNoteRes = R.string.xiaomi_permissions_guide_note_unknown.takeIf {
                // The note checks the raw item state, not displayState, and appears only for an
                // UNKNOWN lock screen, background popup or auto start item; otherwise takeIf gives
                // null.
                item.state == XiaomiPermissionState.UNKNOWN &&
                    item.permission in setOf(
                    XiaomiPermission.LOCK_SCREEN,
                    XiaomiPermission.BACKGROUND_POPUP,
                    XiaomiPermission.AUTO_START,
                )
            },
        )
    }

    /**
     * Groups always come in a fixed order, whatever the input order: notifications, then alerts,
     * then background and battery. A permission missing from items adds no entry, and an empty
     * input gives an empty list.
     */
    fun toGroupUiModels(items: List<XiaomiPermissionItem>): ImmutableList<XiaomiPermissionGroupUiModel> {
        // If items holds the same permission more than once, associateBy keeps the last one.
        val itemsByPermission = items.associateBy { item -> item.permission }
        val lockScreen = itemsByPermission[XiaomiPermission.LOCK_SCREEN]
        val backgroundPopup = itemsByPermission[XiaomiPermission.BACKGROUND_POPUP]
        // Lock screen and background popup are shown as one combined item
        val combinedLockScreenItem = if (lockScreen != null || backgroundPopup != null) {
            // Both parts must be present and ENABLED. Anything else, including one part missing,
            // gives UNKNOWN rather than DISABLED; for example, lock screen ENABLED with background
            // popup DISABLED gives UNKNOWN.
            val combinedState = if (
                lockScreen?.state == XiaomiPermissionState.ENABLED &&
                backgroundPopup?.state == XiaomiPermissionState.ENABLED
            ) {
                XiaomiPermissionState.ENABLED
            } else {
                XiaomiPermissionState.UNKNOWN
            }
            // This goes through toUiModel as a LOCK_SCREEN item with no sound flag, so its state
            // label and guide note follow the same rules as other items. An UNKNOWN combined state
            // therefore gets the unknown guide note.
            val baseLockScreenItem = toUiModel(
                XiaomiPermissionItem(
                    permission = XiaomiPermission.LOCK_SCREEN,
                    state = combinedState,
                    notificationSoundEnabled = null,
                ),
            )
            // copy swaps in the combined title, description and two guide steps, and keeps state,
            // stateRes, guideNoteRes and the null soundRes from the base model.
            baseLockScreenItem.copy(
                titleRes = R.string.xiaomi_permissions_lock_screen_popup_title,
                descriptionRes = R.string.xiaomi_permissions_lock_screen_popup_description,
                guideSteps = persistentListOf(
                    XiaomiPermissionGuideStepUiModel(
                        titleRes = R.string.xiaomi_permissions_lock_screen_title,
                        systemLabelRes = R.string.xiaomi_permissions_system_label_launch_settings,
                    ),
                    XiaomiPermissionGuideStepUiModel(
                        titleRes = R.string.xiaomi_permissions_step_enable_lock_screen,
                        systemLabelRes = R.string.xiaomi_permissions_system_label_show_on_lock_screen,
                    ),
                ),
            )
        } else {
            null
        }
        // The combined lock screen entry comes last in the alerts group, after overlay and full
        // screen.
        return listOf(
            XiaomiPermissionGroupUiModel(
                titleRes = R.string.xiaomi_permissions_group_notifications,
                items = listOfNotNull(
                    itemsByPermission[XiaomiPermission.NOTIFICATIONS]?.let(::toUiModel),
                ).toImmutableList(),
            ),
            XiaomiPermissionGroupUiModel(
                titleRes = R.string.xiaomi_permissions_group_alerts,
                items = listOfNotNull(
                    itemsByPermission[XiaomiPermission.OVERLAY]?.let(::toUiModel),
                    itemsByPermission[XiaomiPermission.FULL_SCREEN]?.let(::toUiModel),
                    combinedLockScreenItem,
                ).toImmutableList(),
            ),
            XiaomiPermissionGroupUiModel(
                titleRes = R.string.xiaomi_permissions_group_background_battery,
                items = listOfNotNull(
                    itemsByPermission[XiaomiPermission.AUTO_START]?.let(::toUiModel),
                    itemsByPermission[XiaomiPermission.BATTERY]?.let(::toUiModel),
                ).toImmutableList(),
            ),
        ).filter { group -> group.items.isNotEmpty() }.toImmutableList()
    }

    private fun XiaomiPermission.titleRes(): Int {
        return when (this) {
            XiaomiPermission.AUTO_START -> R.string.xiaomi_permissions_auto_start_title
            XiaomiPermission.NOTIFICATIONS -> R.string.xiaomi_permissions_notifications_title
            XiaomiPermission.BACKGROUND_POPUP -> R.string.xiaomi_permissions_background_popup_title
            XiaomiPermission.LOCK_SCREEN -> R.string.xiaomi_permissions_lock_screen_title
            XiaomiPermission.BATTERY -> R.string.xiaomi_permissions_battery_title
            XiaomiPermission.OVERLAY -> R.string.xiaomi_permissions_overlay_title
            XiaomiPermission.FULL_SCREEN -> R.string.xiaomi_permissions_full_screen_title
        }
    }

    private fun XiaomiPermission.descriptionRes(): Int {
        return when (this) {
            XiaomiPermission.AUTO_START -> R.string.xiaomi_permissions_auto_start_description
            XiaomiPermission.NOTIFICATIONS -> R.string.xiaomi_permissions_notifications_description
            XiaomiPermission.BACKGROUND_POPUP -> R.string.xiaomi_permissions_background_popup_description
            XiaomiPermission.LOCK_SCREEN -> R.string.xiaomi_permissions_lock_screen_description
            XiaomiPermission.BATTERY -> R.string.xiaomi_permissions_battery_description
            XiaomiPermission.OVERLAY -> R.string.xiaomi_permissions_overlay_description
            XiaomiPermission.FULL_SCREEN -> R.string.xiaomi_permissions_full_screen_description
        }
    }

    /**
     * showsNotificationSound changes only the wording for DISABLED and UNKNOWN, so the
     * notification sound state reads as action required or unavailable instead of disabled or
     * unknown.
     */
    private fun XiaomiPermissionState.stateRes(showsNotificationSound: Boolean): Int {
        return when (this) {
            XiaomiPermissionState.ENABLED -> R.string.xiaomi_permissions_state_enabled
            XiaomiPermissionState.DISABLED -> {
                if (showsNotificationSound) {
                    R.string.xiaomi_permissions_state_action_required
                } else {
                    R.string.xiaomi_permissions_state_disabled
                }
            }
            XiaomiPermissionState.UNKNOWN -> {
                if (showsNotificationSound) {
                    R.string.xiaomi_permissions_state_unavailable
                } else {
                    R.string.xiaomi_permissions_state_unknown
                }
            }
        }
    }
}
