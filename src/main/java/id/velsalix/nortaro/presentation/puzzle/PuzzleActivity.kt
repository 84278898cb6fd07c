/*
 * Runs a jigsaw puzzle over an image passed as "image_entity_extra". The puzzle counts as solved
 * when no piece in `pieces` can move. Back, reset and help all check that state before acting. On
 * completion, showCompletion plays a sound, fades the pieces out and the whole image in, counts
 * the finish and posts a follow-up task. showAd shows a rewarded ad from the first configured
 * provider when a usable network exists, and a snackbar otherwise.
 */
package id.velsalix.nortaro.presentation.puzzle

import ads.AdConfig
import ads.AdBannerLoader
import ads.AdShowHandler
import android.app.ProgressDialog
import android.content.Context
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import ads.AdManager
import handlers.AdRewardListener
import base.BaseActivity
import app.nortaro.callbacks.ViewerLaunchTask
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.unity3d.ads.UnityAds
import app.util.showModeDialog
import databinding.ActivityPuzzleBinding
import handlers.DialogConfirmListener
import handlers.DialogDismissListener
import handlers.PuzzleAction
import handlers.PuzzleActivityCallback
import handlers.PuzzleClickListener
import handlers.PuzzleCompletionTask
import handlers.RewardCallback
import id.velsalix.nortaro.R
import model.ImageEntity
import piece.PuzzlePiece
import pref.PrefHelper
import state.RewardState
import app.ads.UnityShowListener

class PuzzleActivity : BaseActivity<ActivityPuzzleBinding>(ActivityPuzzleBinding::inflate) {

    companion object {
        const val NO_VALUE = 0
    }

    /**
     * Shared by the sound effects. Each use releases the previous player before creating a new
     * one, so only one click player is held at a time.
     */
    lateinit var mediaPlayerClick: MediaPlayer
    lateinit var mediaPlayerBackSound: MediaPlayer
    var imageEntity: ImageEntity? = null
    /**
     * Created in onCreate, and showCongratulations touches it, so that method must not run before
     * onCreate.
     */
    lateinit var progressDialog: ProgressDialog
    var mReviewManager: ReviewManager? = null
    var mReviewInfo: ReviewInfo? = null
    lateinit var prefHelper: PrefHelper
    var pieceCount: Int = 0
    /**
     * When the list is empty, isSolved returns true, because no piece can move.
     */
    var pieces: List<PuzzlePiece> = emptyList()
    /**
     * A value of 1 hides the action_visible menu item. resetView invalidates the menu when the
     * value is above 1, so onCreateOptionsMenu runs again.
     */
    var shuffleState: Int = 1

    fun showCompletion() {
        if (::mediaPlayerClick.isInitialized) mediaPlayerClick.release()
        mediaPlayerClick = MediaPlayer.create(this, R.raw.correct)
        mediaPlayerClick.start()
        for (piece in pieces) {
            piece.animate().alpha(0f).setDuration(1000L).start()
        }
        binding!!.imgPuzzle.animate().alpha(1f).setDuration(1000L).start()
        binding!!.lottie.isVisible = true
        binding!!.lottie.playAnimation()
        binding!!.layoutFinish.visibility = View.VISIBLE
        binding!!.layoutFinish.animate().alpha(1f).setDuration(1000L).start()
        // Increments the stored finish count, for example 0 becomes 1 after the first solved
        // puzzle.
        prefHelper.saveInt(prefHelper.preferences.getInt("game_finish_count", 0) + 1, "game_finish_count")
        // The one-second delay matches the 1000 ms fades started above.
        Handler().postDelayed(PuzzleCompletionTask(this, 0), 1000L)
    }

    /**
     * Shows the progress dialog and prepares the clap player without starting it. The task is
     * posted to imgPuzzle, so it runs on the UI thread after pending view work.
     */
    fun showCongratulations() {
        progressDialog.show()
        if (::mediaPlayerClick.isInitialized) mediaPlayerClick.release()
        mediaPlayerClick = MediaPlayer.create(this, R.raw.clap)
        binding!!.imgPuzzle.post(PuzzleCompletionTask(this, 1))
    }

    fun isSolved(): Boolean {
        for (piece in pieces) if (piece.canMove) return false
        return true
    }

    /**
     * The order matters here. The image is dimmed and lottie hidden before the preparation task is
     * posted. The finish layout is then hidden with its alpha reset to 0, so the next
     * showCompletion fade goes from 0 to 1.
     */
    fun resetView() {
        binding!!.imgPuzzle.alpha = 0.5f
        binding!!.lottie.isVisible = false
        showCongratulations()
        binding!!.layoutFinish.visibility = View.GONE
        binding!!.layoutFinish.alpha = 0f
        if (shuffleState > 1) invalidateOptionsMenu()
    }

    fun showAd() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        if (network != null) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            // Only Wi-Fi, cellular, Ethernet and Bluetooth transports count as connected. Any
            // other capability set falls through to the snackbar.
            if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
            ) {
                val rewardState = RewardState()
                val rewardCallback = RewardCallback(rewardState, this)
                // The reward listener is installed before any ad is shown, so it is in place when
                // the reward arrives.
                AdBannerLoader.callback = AdRewardListener(4, rewardState, this)
                // Only the first provider is consulted. A value other than ADMOB or UNITY, or an
                // empty unit id, returns without showing anything.
                val adNetwork = AdConfig.providerOrder[0]
                if (adNetwork == "ADMOB") {
                    if (AdConfig.admobRewardedUnitId.length > 0) {
                        val adManager = AdBannerLoader.adManager
                            ?: throw UninitializedPropertyAccessException("lateinit property mAdManager has not been initialized")
                        adManager.showAdmob()
                        AdShowHandler(rewardCallback, false, 0).loadOrShow()
                        return
                    }
                    return
                }
                if (adNetwork == "UNITY") {
                    val placementId = AdConfig.unityRewardedPlacement
                    if (placementId.length > 0) {
                        val adManager = AdBannerLoader.adManager
                            ?: throw UninitializedPropertyAccessException("lateinit property mAdManager has not been initialized")
                        val unityAd = adManager.getUnityAd()
                        val showCallback = AdShowHandler(rewardCallback, false, 1)
                        // A loaded Unity ad is shown directly. Otherwise the handler is asked to
                        // load or show one.
                        if (unityAd.isLoaded) {
                            val listener = UnityShowListener(unityAd, showCallback)
                            UnityAds.show(unityAd.activity, placementId, listener)
                            return
                        }
                        showCallback.loadOrShow()
                        return
                    }
                }
                return
            }
        }
        // Reached only when there is no active network or none of the listed transports is
        // present. The snackbar stays until Close is tapped.
        val snackbar = Snackbar.make(
            binding!!.imgPuzzle, "You are not connected to the internet. Please verify your data connection " +
                "and try again", Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("Close") { snackbar.dismiss() }
        snackbar.show()
    }

    override fun onBackPressed() {
        // A solved puzzle exits at once. An unsolved one asks for confirmation through the exit
        // dialog first.
        if (isSolved()) {
            super.onBackPressed()
        } else {
            val builder = AlertDialog.Builder(this)
            val view = layoutInflater.inflate(R.layout.dialog_exit_play, null)
            builder.setView(view)
            val btnOk = view.findViewById<MaterialButton>(R.id.btnYa)
            val btnNo = view.findViewById<MaterialButton>(R.id.btnCancel)
            val dialog = builder.create()
            btnOk.setOnClickListener(DialogConfirmListener(dialog, this, 1))
            btnNo.setOnClickListener(DialogDismissListener(dialog, 0))
            dialog.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main, PuzzleActivityCallback(this))
        // The ad manager lives in a shared static field, so it is created only by the first
        // activity that finds it null.
        if (AdBannerLoader.adManager == null) {
            AdBannerLoader.adManager = AdManager(this)
        }
        prefHelper = PrefHelper(this)
        setSupportActionBar(binding!!.toolbar)
        supportActionBar?.setTitle("Jigsaw Puzzle Game")
        // A missing extra falls back to a default ImageEntity instead of null.
        imageEntity = intent.getParcelableExtra<ImageEntity>("image_entity_extra") ?: ImageEntity()
        progressDialog = ProgressDialog(this).also { it.setMessage("Preparing jigsaw puzzle...") }
        val manager = ReviewManagerFactory.create(applicationContext ?: this)
        mReviewManager = manager
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener(PuzzleActivityCallback(this))
        binding!!.btnBack.setOnClickListener(PuzzleClickListener(this, 0))
        showModeDialog(this, PuzzleAction(this, 0))
        binding!!.btnShare.setOnClickListener(PuzzleClickListener(this, 1))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.puzzle_menu, menu)
        // Re-evaluated whenever the menu is invalidated, so the item appears only after
        // shuffleState moves past 1.
        if (shuffleState == 1) menu?.findItem(R.id.action_visible)?.isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        if (::mediaPlayerBackSound.isInitialized) mediaPlayerBackSound.release()
        if (::mediaPlayerClick.isInitialized) mediaPlayerClick.release()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_reset -> {
                // Reset and help do nothing once the puzzle is solved.
                if (!isSolved()) {
                    val builder = AlertDialog.Builder(this)
                    val view = layoutInflater.inflate(R.layout.dialog_reset_puzzle, null)
                    builder.setView(view)
                    val btnOk = view.findViewById<MaterialButton>(R.id.btnYa)
                    val btnNo = view.findViewById<MaterialButton>(R.id.btnCancel)
                    val dialog = builder.create()
                    btnOk.setOnClickListener(DialogConfirmListener(dialog, this, 2))
                    btnNo.setOnClickListener(DialogDismissListener(dialog, 1))
                    dialog.show()
                }
            }
            R.id.action_visible -> {
                // Goes through an interstitial, which then runs the viewer task.
                AdBannerLoader.showInterstitial(this, false, ViewerLaunchTask(this, 2))
            }
            R.id.action_help -> {
                if (!isSolved()) {
                    // When the flag is true, the watch-ad dialog is shown first. Otherwise the ad
                    // is shown directly. This file never writes the flag.
                    if (prefHelper.preferences.getBoolean("first_watch_ad", false)) {
                        val builder = AlertDialog.Builder(this)
                        val view = layoutInflater.inflate(R.layout.dialog_watch_ad, null)
                        builder.setView(view)
                        val btnOk = view.findViewById<MaterialButton>(R.id.btnWatch)
                        val dialog = builder.create()
                        btnOk.setOnClickListener(DialogConfirmListener(dialog, this, 0))
                        dialog.show()
                    } else {
                        showAd()
                    }
                }
            }
        }
        // Returns the superclass result for every item, including those handled above.
        return super.onOptionsItemSelected(item)
    }
}
