package app.scroll

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.p1
import binding.LoadMoreHolder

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
        this.visibleThreshold = 5 * layoutManager.p
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        var lastPosition = 0
        var totalItemCount = layoutManager.z()

        if (layoutManager is StaggeredGridLayoutManager) {
            val columnsCount: Int = (layoutManager as StaggeredGridLayoutManager).p
            val lastVisibleItemsPositions = IntArray(columnsCount)
            // Last visible item position of each span
            for (i in 0 until layoutManager.p) {
                val span: p1 = layoutManager.q[i]
                val views = span.a
                lastVisibleItemsPositions[i] = if (span.f.w) {
                    span.e(0, views.size, true, false)
                } else {
                    span.e(views.size - 1, -1, true, false)
                }
            }
            for (i in 0 until columnsCount) {
                if (i == 0) {
                    lastPosition = lastVisibleItemsPositions[i]
                } else if (lastVisibleItemsPositions[i] > lastPosition) {
                    lastPosition = lastVisibleItemsPositions[i]
                }
            }
        } else if ((layoutManager as Any) is GridLayoutManager) {
            lastPosition = ((layoutManager as Any) as GridLayoutManager).K0()
        } else if ((layoutManager as Any) is LinearLayoutManager) {
            lastPosition = ((layoutManager as Any) as LinearLayoutManager).K0()
        }

        if (totalItemCount < previousTotal) {
            this.page = 0
            this.previousTotal = totalItemCount
            if (totalItemCount == 0) {
                this.loading = true
            }
        }
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }

        if (!loading && lastPosition + visibleThreshold > totalItemCount) {
            val currentPage = ++page
            holder.spinKit.setVisibility(View.VISIBLE)
            Looper.myLooper()?.apply {
                Handler(this).postDelayed({
                    loadMoreCallback.onLoadMore(currentPage, holder)
                }, 2000)
            }
            loading = true
        }
    }
}
