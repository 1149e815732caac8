/*
 * Acts as a one-shot global layout listener: on the first layout pass it stores the view's bottom
 * edge on the fragment, starts the presenter and then unregisters itself.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts

import android.view.View
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout

class FilterContainersLayoutListener(private val view: View,
                                     private val viewTreeObserver: ViewTreeObserver,
                                     private val fragment: TotalShiftsFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        fragment.filterContainersBottom = view.y + view.height
        fragment.presenter?.start()

        // Removing a listener from an observer that is no longer alive throws, so the view's
        // current observer is used in that case.
        if (viewTreeObserver.isAlive) viewTreeObserver.removeOnGlobalLayoutListener(this)
        else view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
