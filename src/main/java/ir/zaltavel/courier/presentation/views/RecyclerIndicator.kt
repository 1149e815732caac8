/*
 * Linear layout whose indicators property returns, in child order, only the children that are
 * IndicatorView, a plain image view subclass; the list is rebuilt on each read.
 */
package ir.zaltavel.courier.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children

class RecyclerIndicator(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {

    class IndicatorView(context: Context) : AppCompatImageView(context)

    val indicators: List<IndicatorView>
        get() = children.filterIsInstance<IndicatorView>().toList()

}
