/*
 * Forwards a click on an icon to the trip accounting fragment's presenter; the clicked view itself
 * is ignored.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import android.widget.ImageView

internal class IconClickListener(private val fragment: TripAccountingFragment) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        fragment.presenter.onIconClicked()
    }
}
