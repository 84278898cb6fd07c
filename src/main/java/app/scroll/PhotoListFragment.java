/*
 * Shows the photos of one album in a two-column staggered grid that grows as the user scrolls.
 * onCreate reads the album name from the arguments. onResume asks the PhotoViewModel to load that
 * album while photos is still empty, and onViewCreated builds the grid and observes the model's
 * photosLiveData. The grid's EndlessScrollListener calls onLoadMore with a page number, which cuts
 * a 20-photo page from photos, turns each photo into an adapter item and hides the spinner. The
 * adapter and photos are kept for the fragment's whole life, so they outlast any single view.
 */
package app.scroll;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import adapter.ItemAdapter;

import app.nortaro.callbacks.ViewModelInjector;
import app.nortaro.callbacks.ViewModelLazyProvider;

import base.BindingFragment;

import binding.BindingBase;

import databinding.FragmentPhotoListBinding;

import decoration.GridSpacingDecoration;

import item.PhotoItem;

import kotlin.Lazy;

import model.Photo;

import observers.FragmentObserver;

import util.NullChecks;

import id.velsalix.nortaro.presentation.viewmodel.PhotoViewModel;

import java.util.ArrayList;
import app.nortaro.callbacks.AppFunction;

public final class PhotoListFragment extends BindingFragment implements LoadMoreCallback {
    public static final int startPage = 0;
    public final ItemAdapter adapter;
    /**
     * Created on the first getValue call. onResume and onViewCreated cast the value to
     * PhotoViewModel.
     */
    public final Lazy albumViewModel;
    public String album;
    /**
     * Holds every photo known to the fragment. Pages are cut from it, and onResume uses its
     * emptiness to decide whether to load.
     */
    public final ArrayList<Photo> photos = new ArrayList<>();
    public final Lazy photoLoader;

    public PhotoListFragment() {
        super(PhotoListInflater.inflater);
        this.albumViewModel = NullChecks.lazy(new ViewModelLazyProvider(this, 4));
        this.adapter = new ItemAdapter();
        this.photoLoader = NullChecks.lazy(new ViewModelInjector(this, 2));
    }

    /**
     * A page covers indexes page*20 up to page*20+19, clamped to the last photo. With 45 photos,
     * page 1 gives 20..39, page 2 gives 40..44 (5 photos), and page 3 starts at 60, past the limit
     * 44, so it is empty. An empty photos list also gives an empty page.
     */
    public final ArrayList<Photo> getPhotosPage(int i) {
        ArrayList<Photo> page = new ArrayList<>();
        ArrayList<Photo> arrayList = this.photos;
        if (!arrayList.isEmpty()) {
            int iMin = Math.min(((i + 1) * 20) - 1, arrayList.size() - 1);
            for (int i2 = i * 20; i2 <= iMin; i2++) {
                page.add(arrayList.get(i2));
            }
        }
        return page;
    }

    /**
     * Each item is reported as a one-item insert at the old item count, so the adapter's positions
     * stay in step with its items list.
     */
    public final void addPhotos(ArrayList<Photo> list) {
        for (Photo photo : list) {
            PhotoItem photoItem = new PhotoItem(photo, new AppFunction(this, 3));
            ItemAdapter itemAdapter = this.adapter;
            int itemCount = itemAdapter.getItemCount();
            itemAdapter.items.add(photoItem);
            itemAdapter.notifyItemRangeInserted(itemCount, 1);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // album stays null when no arguments were given, and then onResume never starts a
            // load.
            this.album = arguments.getString("album");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String str = this.album;
        // The check on photos keeps a resumed fragment that already has photos from loading the
        // album again.
        if (str != null && this.photos.isEmpty()) {
            PhotoViewModel.loadAlbum((PhotoViewModel) this.albumViewModel.getValue(), str);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        BindingBase viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        FragmentPhotoListBinding photoListBinding = (FragmentPhotoListBinding) viewBinding;
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        // Stable ids must be set while no RecyclerView observes the adapter. RecyclerView throws
        // otherwise, and the setAdapter(null) in onDestroyView lets a recreated view call this
        // again.
        recyclerAdapter.setHasStableIds(true);
        RecyclerView recyclerView = photoListBinding.rvPhoto;
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // With GAP_HANDLING_NONE the layout does not move items to fill gaps between the two
        // columns.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        Context context = recyclerView.getContext();
        NullChecks.checkExpression(context, "getContext(...)");
        recyclerView.addItemDecoration(new GridSpacingDecoration(context));
        // Without an item animator, the one-by-one inserts from addPhotos appear without
        // animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(recyclerAdapter);
        // The fragment is passed as the LoadMoreCallback, so the listener's page requests reach
        // onLoadMore together with this binding.
        recyclerView.addOnScrollListener(new EndlessScrollListener(staggeredGridLayoutManager, photoListBinding, this));
        ((PhotoViewModel) this.albumViewModel.getValue()).photosLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 19));
    }

    // The adapter outlives the view: the old grid lets go of it, so it stops updating a gone view and
    // a recreated view can set it up again.
    @Override
    public final void onDestroyView() {
        ((FragmentPhotoListBinding) this.binding).rvPhoto.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onLoadMore(int page, FragmentPhotoListBinding holder) {
        // A page past the end adds nothing, but the spinner is hidden in every case.
        addPhotos(getPhotosPage(page));
        holder.spinKit.setVisibility(View.GONE);
    }
}
