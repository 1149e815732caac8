/*
 * Toast kinds, each tied to the drawable shown as its icon.
 */
package ir.zaltavel.courier.presentation.views.elegantviews

import androidx.annotation.DrawableRes

import ir.zaltavel.courier.R

enum class ToastType(@DrawableRes val iconRes: Int) {
    SUCCESS(R.drawable.ic_24_confirm_m),
    ERROR(R.drawable.ic_24_close)
}
