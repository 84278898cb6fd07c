/*
 * Requests more pages when a staggered-grid RecyclerView scrolls near its end. Each scroll event
 * takes the highest last-visible position across spans and compares it with the item count. If no
 * load is pending, it shows the holder's spinner and calls the callback two seconds later with the
 * next page number. The loading, page and previousTotal fields persist between events, and a
 * shrinking list resets them.
 */
package app.scroll

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import databinding.FragmentPhotoListBinding as LoadMoreHolder

class EndlessScrollListener : RecyclerView.OnScrollListener {

    var loading: Boolean
    val visibleThreshold: Int
    var page = 0
    var previousTotal = 0
    val layoutManager: StaggeredGridLayoutManager
    val loadMoreCallback: LoadMoreCallback
    val holder: LoadMoreHolder

    constructor(
        layoutManager: StaggeredGridLayoutManager,
        holder: LoadMoreHolder,
        loadMoreCallback: LoadMoreCallback,
    ) {
        this.holder = holder
        this.loadMoreCallback = loadMoreCallback
        this.loading = true
        this.layoutManager = layoutManager
        // This is five rows' worth of items: with 2 spans the threshold is 10.
        this.visibleThreshold = 5 * layoutManager.spanCount
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        var lastPosition = 0
        var totalItemCount = layoutManager.itemCount

        if (layoutManager is StaggeredGridLayoutManager) {
            val columnsCount: Int = (layoutManager as StaggeredGridLayoutManager).spanCount
            // Last visible item position of each span
            val lastVisibleItemsPositions = layoutManager.findLastVisibleItemPositions(null)
            // Takes the maximum over the spans, so last positions [17, 19] give 19.
            for (i in 0 until columnsCount) {
                if (i == 0) {
                    lastPosition = lastVisibleItemsPositions[i]
                } else if (lastVisibleItemsPositions[i] > lastPosition) {
                    lastPosition = lastVisibleItemsPositions[i]
                }
            }
        } else if ((layoutManager as Any) is GridLayoutManager) {
            lastPosition = ((layoutManager as Any) as GridLayoutManager).findLastVisibleItemPosition()
        } else if ((layoutManager as Any) is LinearLayoutManager) {
            lastPosition = ((layoutManager as Any) as LinearLayoutManager).findLastVisibleItemPosition()
        }

        // When the list shrinks, paging restarts from 0. On an empty list loading is set, so the
        // next non-empty fill clears it through the check below.
        if (totalItemCount < previousTotal) {
            this.page = 0
            this.previousTotal = totalItemCount
            if (totalItemCount == 0) {
                this.loading = true
            }
        }
        // A pending load counts as done only once the item count grows past the count saved at the
        // previous load.
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }

        // With 2 spans the threshold is 10, so 40 items with the last visible at 31 gives 41 > 40:
        // page becomes 1 and that page is requested.
        if (!loading && lastPosition + visibleThreshold > totalItemCount) {
            val currentPage = ++page
            holder.spinKit.setVisibility(View.VISIBLE)
            // The post uses the calling thread's looper; if the thread has none, no callback is
            // scheduled.
            Looper.myLooper()?.apply {
                Handler(this).postDelayed({
                    loadMoreCallback.onLoadMore(currentPage, holder)
                }, 2000)
            }
            // This is set right away, before the delayed callback runs, so later scroll events do
            // not request the same page again.
            loading = true
        }
    }
}
