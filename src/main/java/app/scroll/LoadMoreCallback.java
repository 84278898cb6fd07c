package app.scroll;

import databinding.FragmentPhotoListBinding;

/** Told by EndlessScrollListener when the list nears its end: load the given page. */
public interface LoadMoreCallback {
    void onLoadMore(int page, FragmentPhotoListBinding holder);
}
