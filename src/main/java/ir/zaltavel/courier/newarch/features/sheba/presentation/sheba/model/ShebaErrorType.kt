/*
 * Sheba error kinds, each tied to drawable and string resources for display.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.zaltavel.courier.R

/**
 * The third argument of each entry is passed positionally as `messageRes`. `TOO_MANY_REQUEST` and
 * `ELSE` share the no-connection icon. `NOT_EXISTS` and `DUPLICATE_SHEBA` share the information
 * icon.
 */
enum class ShebaErrorType(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val messageRes: Int,
) {
    TOO_MANY_REQUEST(
        iconRes = R.drawable.ic_no_connection,
        titleRes = R.string.sheba_error_title_too_many_request,
        R.string.sheba_error_message_too_many_request,
    ),
    NOT_POSSIBLE(
        iconRes = R.drawable.ic_warning,
        titleRes = R.string.sheba_error_title_not_possible,
        R.string.sheba_error_message_not_possible,
    ),
    NOT_EXISTS(
        iconRes = R.drawable.ic_information,
        titleRes = R.string.sheba_error_title_not_exists,
        R.string.sheba_error_message_not_exists,
    ),
    CONFLICT(
        iconRes = R.drawable.ic_error,
        titleRes = R.string.sheba_error_title_conflict,
        R.string.sheba_error_message_conflict,
    ),
    DUPLICATE_SHEBA(
        iconRes = R.drawable.ic_information,
        titleRes = R.string.sheba_error_title_duplicate_sheba,
        R.string.sheba_error_message_duplicate_sheba
    ),

    /**
     * The fallback case uses the generic problem title and the unknown-error message rather than
     * Sheba-specific strings.
     */
    ELSE(
        iconRes = R.drawable.ic_no_connection,
        titleRes = R.string.there_is_problem,
        R.string.unknown_error,
    ),
}
