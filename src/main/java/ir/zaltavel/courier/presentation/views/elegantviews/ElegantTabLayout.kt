/*
 * A tab layout that clears the typeface on the text views of each newly added tab, so they fall
 * back to the default typeface.
 */
package ir.zaltavel.courier.presentation.views.elegantviews

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

public class ElegantTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    private val fontStorage: FontStorage by lazy(LazyThreadSafetyMode.NONE) { FontStorage(context) }

    override fun addTab(tab: Tab, position: Int, updateIndicator: Boolean) {
        super.addTab(tab, position, updateIndicator)
        // Reset the typeface of the text views inside the added tab's view
        (((getChildAt(0) as ViewGroup).getChildAt(tab.position)) as ViewGroup).run {
            for (i in 0 until childCount) getChildAt(i).also { if (it is TextView) it.typeface = null }
        }
    }
}
