package ir.zaltavel.courier.presentation.update

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

// Keeps the list from scrolling by itself so it can sit inside a scroll view.
class NonScrollableLayoutManager(context: Context): LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean {
        return false
    }

}
