/*
 * Calls onLoadMore when a RecyclerView scrolls to its last item, unless a load is running or the
 * last page was reached. This class never sets isLoading or isLastPage; subclasses must do so.
 */
package ir.zaltavel.courier.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    var isLastPage: Boolean = false
    var isLoading: Boolean = false

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val visibleItemCount = layoutManager.childCount
        val itemsCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Example: 10 items with 4 visible from position 6 gives 4 + 6 >= 10, so a load starts.
        // Position -1 means nothing is shown and is excluded.
        if (!isLoading && !isLastPage &&
                visibleItemCount + firstVisibleItemPosition >= itemsCount &&
                firstVisibleItemPosition >= 0) {
            onLoadMore()
        }
    }
}
