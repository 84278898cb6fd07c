/*
 * Shows one photo from an album and handles its actions: back, save, wallpaper, parallax, share,
 * fullscreen, favorite and the jigsaw puzzle entry. onCreate reads the "photo" and "album" extras,
 * wires the buttons and live-data observers, starts the album load and the favorite query, and
 * asks for a review flow. Wallpaper setting and caching of a cropped file run as TaskSource chains
 * on the io pool. Their observers go into `disposables`, which onDestroy disposes. Cropping goes
 * through UCrop into `photo_temp.jpg`, and onCropResult reads that output back.
 */
package id.velsalix.nortaro.presentation.main

import ads.CommonHandler
import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.nortaro.callbacks.ViewModelLazyProvider
import base.BaseActivity
import app.nortaro.callbacks.PhotoViewCallback
import app.nortaro.callbacks.PhotoViewClickListener
import app.nortaro.callbacks.PhotoViewAction
import app.nortaro.callbacks.WallpaperSetTask
import app.nortaro.callbacks.CacheFileTask
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import data.LambdaConsumer
import photos.PhotoRepositoryImpl
import database.FavoriteQuery
import databinding.ActivityPhotoViewBinding
import disposal.DisposableBag
import id.velsalix.nortaro.R
import java.io.File
import java.io.IOException
import mainthread.MainThreadScheduler
import model.Photo
import observers.CallbackObserver
import operators.MappedSource
import operators.TaskSource
import pref.PrefHelper
import reactive.SourceBase
import schedulers.SchedulerPool
import sources.QuerySource
import sqlite.SqlQuery
import tooltip.TapTargetView
import util.getScreenHeight
import util.getScreenWidth
import id.velsalix.nortaro.presentation.viewmodel.PhotoListHandler
import id.velsalix.nortaro.presentation.viewmodel.PhotoViewModel
import wallpaper.WallpaperTarget

class PhotoViewActivity : BaseActivity<ActivityPhotoViewBinding>(ActivityPhotoViewBinding::inflate) {

    /**
     * Created on first access through the provider, so it is not built until onCreate or a
     * callback touches it.
     */
    val viewModel: PhotoViewModel by lazy { ViewModelLazyProvider(this, 1).invoke() as PhotoViewModel }
    val prefHelper: PrefHelper by lazy { PrefHelper(this) }

    @JvmField val selectedItems = ArrayList<Any>()
    /**
     * Holds the subscriptions made by setWallpaper and onCropResult, so disposing it in onDestroy
     * cuts them off together.
     */
    @JvmField val disposables: DisposableBag = DisposableBag(0)
    @JvmField var isBusy: Boolean = false
    @JvmField var isCropping: Boolean = false
    @JvmField var reviewManager: ReviewManager? = null
    @JvmField var reviewInfo: ReviewInfo? = null

    var albumName: String? = null
    @JvmField val preferences = lazy(app.nortaro.callbacks.ViewModelInjector(this, 1))

    /**
     * Registered as a property initializer because AndroidX only allows result registration before
     * the activity reaches STARTED.
     */
    val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PhotoViewCallback(this, 2)
    )

    /**
     * Shows the loading message, bumps the stored counter (for example 3 becomes 4) before the
     * task starts, then runs the wallpaper task off the main thread.
     */
    fun setWallpaper(wallpaperTarget: WallpaperTarget, uri: Uri) {
        showLoading(getString(R.string.setting_wallpaper))
        prefHelper.saveInt(prefHelper.preferences.getInt("set_wallpaper_parallax", 0) + 1, "set_wallpaper_parallax")
        val wallpaperSetTask = WallpaperSetTask(this, uri, wallpaperTarget)
        // subscribeOn puts the task on the io pool, and observeOn delivers its result on the main
        // thread, where the callback can touch views.
        val source = TaskSource(wallpaperSetTask)
            .observeOn(MainThreadScheduler.get())
            .subscribeOn(SchedulerPool.io)
        val observer = CallbackObserver(PhotoViewCallback(this, 4), CommonHandler(8))
        source.subscribe(observer)
        disposables.add(observer)
    }

    fun startCrop(uri: Uri) {
        // The destination is a fixed name in filesDir, so each crop overwrites the previous
        // output.
        val destinationUri = Uri.fromFile(File(filesDir, "photo_temp.jpg"))
        val uCrop = UCrop.of(uri, destinationUri)
        val options = UCrop.Options()
        val screenWidth = getScreenWidth(DisplayMetrics(), this)
        val screenHeight = getScreenHeight(DisplayMetrics(), this)

        // The first argument is UCrop's index of the ratio preselected when the cropper opens.
        // Index 2 is the screen-sized entry, for example 1080 by 2340 on such a display.
        options.setAspectRatioOptions(
            2,
            AspectRatio("1:1", 1f, 1f),
            AspectRatio("1:2", 2f, 1f),
            AspectRatio("ORIGINAL", screenWidth.toFloat(), screenHeight.toFloat()),
            AspectRatio("3:4", 4f, 3f),
            AspectRatio("9:16", 16f, 9f)
        )
        uCrop.withOptions(options).start(this, cropLauncher)
    }

    /**
     * Builds a one-parameter query on the favorite table for this photo and runs it on the view
     * model's scheduler provider. Success and error both go to PhotoListHandler consumers of the
     * view model.
     */
    fun observeFavorite(photoId: String) {
        val viewModel = viewModel
        val repository = viewModel.photoRepository as PhotoRepositoryImpl
        val favoriteDao = repository.favoriteDao
        val query = SqlQuery.acquire(1, "SELECT * FROM favorite WHERE photo_id = ?")
        // SQLite bind indexes are 1-based, so 1 is the single `?` in the statement.
        query.bindString(1, photoId)
        val querySource = QuerySource(FavoriteQuery(favoriteDao, query, 1))
        val source = SourceBase.runOn(MappedSource(1, querySource, CommonHandler(4)), viewModel.schedulerProvider)
        val observer = CallbackObserver(LambdaConsumer(PhotoListHandler(viewModel, 0), 0), LambdaConsumer(PhotoListHandler(viewModel, 1), 1))
        source.subscribe(observer)
        // Stored in the view model's bag rather than the activity's, so this subscription follows
        // the view model's lifetime.
        viewModel.disposables.add(observer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, and the insets listener then pads `main`
        // by the system bar sizes so content is not drawn under the status or navigation bar.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // A missing "photo" extra leaves this null, and the favorite query at the later let block
        // is then skipped.
        viewModel.currentAlbum = intent.getParcelableExtra<Photo>("photo")
        albumName = intent.getStringExtra("album")

        binding!!.btnBack.setOnClickListener(PhotoViewClickListener(this, 1))
        binding!!.btnSavePhoto.setOnClickListener(PhotoViewClickListener(this, 2))
        binding!!.btnSetWallpaper.setOnClickListener(PhotoViewClickListener(this, 3))
        binding!!.btnParallax.setOnClickListener(PhotoViewClickListener(this, 4))
        binding!!.btnShare.setOnClickListener(PhotoViewClickListener(this, 5))
        binding!!.btnFullscreen.setOnClickListener(PhotoViewClickListener(this, 6))

        viewModel.photosLiveData.observe(this, PhotoViewCallback(this, 0))
        // The "album" extra is required here, because the non-null assertion throws when it is
        // absent.
        PhotoViewModel.loadAlbum(viewModel, albumName!!)

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network only produces a snackbar, and the album load above has already
        // been started.
        if (connectivityManager.activeNetworkInfo == null) {
            Snackbar.make(binding!!.viewPager, getString(R.string.no_internet), Snackbar.LENGTH_LONG).show()
        }

        viewModel.resultsLiveData.observe(this, PhotoViewCallback(this, 1))
        viewModel.currentAlbum?.let { observeFavorite(it.id) }

        binding!!.btnFav.setOnClickListener(PhotoViewClickListener(this, 7))

        // One-time hint pointing at the jigsaw puzzle button
        if (!prefHelper.preferences.getBoolean("is_first_jigsaw_puzzle", false)) {
            val tapTargetView = TapTargetView(this, binding!!.btnPuzzle)
            tapTargetView.shapeMode = 1
            tapTargetView.gravityMode = 1
            tapTargetView.dismissMode = 1
            val density = resources.displayMetrics.density
            tapTargetView.setTitle("New Feature !")
            tapTargetView.setContentText("You can play & have fun\n with jigsaw puzzle game of\n the image wallpaper")
            tapTargetView.setTitleTextSize(14)
            tapTargetView.setContentTextSize(12)
            // -1 is MATCH_PARENT in both directions, so the overlay added to the decor view covers
            // the whole window above the layout.
            tapTargetView.layoutParams = ViewGroup.LayoutParams(-1, -1)
            tapTargetView.isClickable = false
            ((tapTargetView.context as Activity).window.decorView as ViewGroup).addView(tapTargetView)
            // Fades the hint in over 400 ms, and fillAfter keeps it fully opaque after the
            // animation ends.
            val animation: Animation = AlphaAnimation(0f, 1f)
            animation.duration = 400L
            animation.fillAfter = true
            tapTargetView.startAnimation(animation)
            // The flag is written right after the hint is shown, so later launches skip it.
            prefHelper.saveBoolean("is_first_jigsaw_puzzle", true)
        }
        binding!!.btnPuzzle.setOnClickListener(PhotoViewClickListener(this, 0))

        // The review request is asynchronous, and its outcome reaches the completion listener
        // registered below.
        val manager = ReviewManagerFactory.create(applicationContext ?: this)
        reviewManager = manager
        val task = manager.requestReviewFlow()
        task.addOnCompleteListener(PhotoViewCallback(this, 3))
    }

    override fun onDestroy() {
        // Disposing before super ends pending wallpaper or cache subscriptions while the activity
        // still exists.
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        const val NO_VALUE = 0
        const val REQUEST_CODE = NO_VALUE

        @JvmStatic
        fun onCropResult(activity: PhotoViewActivity, result: ActivityResult) {
            activity.isCropping = false
            val instance = WallpaperManager.getInstance(activity.applicationContext)
            try {
                instance.clear()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val output = UCrop.getOutput(result.data!!)
            val task = CacheFileTask(File(output!!.path!!), activity, 0)
            // No observeOn is applied here, unlike in setWallpaper, so the consumer runs on
            // whichever thread emits.
            val source = TaskSource(task).subscribeOn(SchedulerPool.io)
            val observer = CallbackObserver(LambdaConsumer(PhotoViewAction(activity, 0), 0), CommonHandler(7))
            source.subscribe(observer)
            activity.disposables.add(observer)
        }
    }
}
