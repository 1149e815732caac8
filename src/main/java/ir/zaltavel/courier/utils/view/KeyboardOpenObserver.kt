/*
 * On each layout pass, compares the visible window frame with the root view height. A gap over 15%
 * counts as an open keyboard and applies TripComponentActions(20) to the fragment's binding;
 * otherwise it applies TripComponentActions(21).
 */
package ir.zaltavel.courier.utils.view

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.TripComponentActions
import ir.zaltavel.courier.presentation.coursedetails.CourseDetailsFragment
import java.lang.ref.WeakReference

class KeyboardOpenObserver(val viewRef: WeakReference<View>, val fragment: CourseDetailsFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Does nothing once the view has been garbage-collected.
        val view = viewRef.get() ?: return
        val rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        val pxHeight = view.rootView.height
        // A 2000 px root with visible bottom 1300 gives 700, above 300, so it takes the keyboard
        // branch.
        val heightDiff = pxHeight - rect.bottom
        if (heightDiff > pxHeight * 0.15) // if more than 15% of the screen, it's probably a keyboard...
        {
            fragment.withBinding { TripComponentActions(20).invoke(this) }
        } else {
            fragment.withBinding { TripComponentActions(21).invoke(this) }
        }
    }
}
