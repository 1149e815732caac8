package ir.zaltavel.courier.newarch.core.appearance.presentation.reveal

import android.app.Activity
import android.graphics.Bitmap

/**
 * The screen captured before a theme change, with what the reveal needs to cover the recreated
 * activity: which activity it belongs to, the direction of the reveal and the system-bar
 * appearance at capture time. [recycled] is set once [bitmap] has been recycled, so it is recycled
 * only once.
 */
class ThemeRevealSnapshot(
    val bitmap: Bitmap,
    val center: Long,
    val circularReveal: Boolean,
    val activityClass: Class<out Activity>,
    val lightStatusBars: Boolean,
    val lightNavigationBars: Boolean,
) {
    var recycled: Boolean = false
}
