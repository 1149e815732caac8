/*
 * Gives each start-up check a title and a description string resource for display. The entries use
 * the same twelve names, in the same order, as the domain StartUpCheckType, so the two enums can
 * be matched by name or by position. Adding, removing or reordering a check in only one of them
 * breaks that match.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import androidx.annotation.StringRes
import ir.zaltavel.courier.R

/**
 * Every entry must supply both resources; there is no fallback text when one is missing.
 */
enum class StartUpCheckDisplayableType(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
) {
    /**
     * StartUpUiState's default check list holds only this entry, so it is shown before any list is
     * fetched.
     */
    CONNECTION(
        titleRes = R.string.start_up_check_title_connection,
        descriptionRes = R.string.start_up_check_description_connection
    ),
    PERMISSIONS(
        titleRes = R.string.start_up_check_title_permissions,
        descriptionRes = R.string.start_up_check_description_permissions
    ),
    SPECIAL_PERMISSIONS(
        titleRes = R.string.start_up_check_title_special_permissions,
        descriptionRes = R.string.start_up_check_description_special_permissions
    ),
    TIME(
        titleRes = R.string.start_up_check_title_time,
        descriptionRes = R.string.start_up_check_description_time
    ),
    DO_NOT_DISTURB(
        titleRes = R.string.start_up_check_title_do_not_disturb,
        descriptionRes = R.string.start_up_check_description_do_not_disturb
    ),
    APPLICATION_OVERLAY(
        titleRes = R.string.start_up_check_title_application_overlay,
        descriptionRes = R.string.start_up_check_description_application_overlay
    ),
    /**
     * One title and description serve this check, whichever UpdateType applies.
     */
    UPDATE(
        titleRes = R.string.start_up_check_title_update,
        descriptionRes = R.string.start_up_check_description_update
    ),
    BATTERY_OPTIMIZATION(
        titleRes = R.string.start_up_check_title_battery_optimization,
        descriptionRes = R.string.start_up_check_description_battery_optimization
    ),
    SUSPENSION(
        titleRes = R.string.start_up_check_title_suspension,
        descriptionRes = R.string.start_up_check_description_suspension
    ),
    SHIFT(
        titleRes = R.string.start_up_check_title_shift,
        descriptionRes = R.string.start_up_check_description_shift
    ),
    REJECTION_BAN(
        titleRes = R.string.start_up_check_title_rejection_ban,
        descriptionRes = R.string.start_up_check_description_rejection_ban
    ),
    /**
     * Last entry; a check appended after it also needs a matching StartUpCheckType value in the
     * same place.
     */
    AREA(
        titleRes = R.string.start_up_check_title_area,
        descriptionRes = R.string.start_up_check_description_area
    )
}
