/*
 * Covers the album grid fragment, the photo viewer and the favourites screen against a local
 * PhotoWebService serving 45 blank 8x8 PNGs from a temporary folder. Setup loads the album once
 * through the repository from Koin to fix the expected photo order. Each test then builds its
 * screens with Robolectric and polls with StartApp.await, because loading and database writes
 * finish off the main thread. The grid shows pages of 20, so the first page and the next page are
 * checked by item counts of 20 and 40.
 */
package app.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.schedulers.Schedulers;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

import databinding.ActivityFavoriteBinding;
import databinding.ActivityPhotoViewBinding;
import databinding.FragmentPhotoListBinding;
import db.PhotoRepository;
import id.velsalix.nortaro.R;
import id.velsalix.nortaro.StartApp;
import id.velsalix.nortaro.presentation.main.FavoriteActivity;
import id.velsalix.nortaro.presentation.main.PhotoViewActivity;
import kotlin.jvm.JvmClassMappingKt;
import model.Photo;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import photos.DatabaseWriteTask;
import photos.PhotoRepositoryImpl;
import photoservice.PhotoWebService;
import id.velsalix.nortaro.data.AppState;

// Album grid, viewer and favourites against the stand-in photo service (base_url: localhost:8765).
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private PhotoWebService server;
    private PhotoRepositoryImpl repository;
    private List<Photo> photos;

    @Before
    public void setUp() throws Exception {
        File board = folder.newFolder("sample", "sea-view1");
        // 45 files give two full pages of 20 with 5 left over, so scrolling past the first page
        // always has a full second page to load.
        for (int i = 0; i < 45; i++) {
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(board, String.format("photo%02d.png", i)));
        }
        server = new PhotoWebService(new File(folder.getRoot(), "sample"), "sample", 8765);
        server.start();
        AppState.username = "sample";
        repository = (PhotoRepositoryImpl) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(PhotoRepository.class), null, null);
        // This list fixes the order the service returns, and later tests use it to match positions
        // to photo ids.
        photos = (List<Photo>) repository.loadPhotos("sample", "sea view1", false).observable.subscribeOn(Schedulers.io()).blockingFirst();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The fragment is hosted in a bare FragmentActivity and committed with commitNow so its view
     * exists before the wait. The method returns only once the first page of 20 is bound.
     */
    private PhotoListFragment albumTab() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PhotoListFragment tab = new PhotoListFragment();
        Bundle args = new Bundle();
        args.putString("album", "sea view1");
        tab.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        assertTrue(StartApp.await(() -> tab.adapter.getItemCount() == 20, 15000));
        return tab;
    }

    private PhotoViewActivity viewer(Photo photo) throws Exception {
        Intent intent = new Intent().putExtra("photo", photo).putExtra("album", "sea view1");
        PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
        // The wait covers both the view model picking up the current photo and the pager getting
        // its adapter, since both arrive after setup returns.
        assertTrue(StartApp.await(() -> viewer.getViewModel().currentAlbum != null && ((ActivityPhotoViewBinding) viewer.binding).viewPager.getAdapter() != null, 15000));
        return viewer;
    }

    @Test
    public void anAlbumTabShowsItsPhotosAndScrollingToTheEndLoadsTheNextPage() throws Exception {
        PhotoListFragment tab = albumTab();
        RecyclerView grid = ((FragmentPhotoListBinding) tab.binding).rvPhoto;
        // Position 19 is the last item of the first page, which is where the next-page load should
        // start.
        grid.scrollToPosition(19);
        assertTrue(StartApp.await(() -> grid.getChildCount() > 0, 15000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(StartApp.await(() -> tab.adapter.getItemCount() == 40, 15000));
        // Item 20, the first of the second page, must be the 21st photo in the service's order,
        // which shows the pages join without gaps or repeats.
        assertEquals(photos.get(20).id, tab.adapter.items.get(20).photo.id);
    }

    @Test
    public void aRecreatedTabViewShowsTheSamePhotos() throws Exception {
        PhotoListFragment tab = albumTab();
        androidx.fragment.app.FragmentManager manager = tab.getParentFragmentManager();
        // Detaching and reattaching destroys and recreates the fragment's view but keeps the
        // fragment and its adapter. The new RecyclerView must therefore get that same adapter with
        // its 20 items.
        manager.beginTransaction().detach(tab).commitNow();
        manager.beginTransaction().attach(tab).commitNow();
        RecyclerView grid = ((FragmentPhotoListBinding) tab.binding).rvPhoto;
        assertEquals(tab.adapter, grid.getAdapter());
        assertEquals(20, grid.getAdapter().getItemCount());
    }

    @Test
    public void savingOrSettingWithNoPhotoShownLoadsNothing() {
        // There is no photo extra, and the album name has no folder in the service, so the viewer
        // has nothing to show. The clicks must leave currentAlbum null.
        Intent intent = new Intent().putExtra("album", "unknown1");
        PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
        ActivityPhotoViewBinding binding = (ActivityPhotoViewBinding) viewer.binding;
        binding.btnSavePhoto.performClick();
        binding.btnSetWallpaper.performClick();
        assertEquals(null, viewer.getViewModel().currentAlbum);
    }

    @Test
    public void clickingAPhotoOpensTheViewerOnItAndSwipingMovesToTheNext() throws Exception {
        PhotoListFragment tab = albumTab();
        RecyclerView grid = ((FragmentPhotoListBinding) tab.binding).rvPhoto;
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent opened = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("sea view1", opened.getStringExtra("album"));
        PhotoViewActivity viewer = viewer(opened.getParcelableExtra("photo"));
        ActivityPhotoViewBinding binding = (ActivityPhotoViewBinding) viewer.binding;
        // The pager must open at position 3, the tapped item. Moving it to 4 must make the view
        // model's current photo the fifth in the service's order.
        assertTrue(StartApp.await(() -> binding.viewPager.getCurrentItem() == 3, 15000));
        binding.viewPager.setCurrentItem(4);
        assertTrue(StartApp.await(() -> photos.get(4).id.equals(viewer.getViewModel().currentAlbum.id), 15000));
    }

    @Test
    public void theFavouriteButtonStoresAndRemovesThePhotoAndItsIconFollows() throws Exception {
        PhotoViewActivity viewer = viewer(photos.get(0));
        View fav = ((ActivityPhotoViewBinding) viewer.binding).btnFav;
        fav.performClick();
        // isBusy being true together with the ic_favorite icon marks the stored state, and a
        // favourites screen built afterwards must list that one photo.
        assertTrue(StartApp.await(() -> viewer.isBusy && shadowOf(((ActivityPhotoViewBinding) viewer.binding).btnFav.getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite, 15000));
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertTrue(StartApp.await(() -> favourites.adapter.getItemCount() == 1, 15000));
        fav.performClick();
        assertTrue(StartApp.await(() -> !viewer.isBusy && shadowOf(((ActivityPhotoViewBinding) viewer.binding).btnFav.getDrawable()).getCreatedFromResId() == R.drawable.favorite_border_new, 15000));
        assertTrue(StartApp.await(() -> favourites.adapter.getItemCount() == 0, 15000));
    }

    @Test
    public void theFavouritesScreenListsStoredFavouritesAndShowsItsEmptyText() throws Exception {
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        ActivityFavoriteBinding binding = (ActivityFavoriteBinding) favourites.binding;
        assertTrue(StartApp.await(() -> binding.txtEmpty.getVisibility() == View.VISIBLE, 15000));
        // Both writes run on a separate thread that is joined before the wait, so both rows are
        // stored by the time polling starts.
        Thread writer = new Thread(() -> {
            new DatabaseWriteTask(repository, photos.get(1), 0).run();
            new DatabaseWriteTask(repository, photos.get(2), 0).run();
        });
        writer.start();
        writer.join();
        // The favourites screen that is already open must pick up the two new rows by itself and
        // hide its empty text.
        assertTrue(StartApp.await(() -> favourites.adapter.getItemCount() == 2 && binding.txtEmpty.getVisibility() == View.GONE, 15000));
    }
}
