/*
 * IntentService that refreshes photo data per album while showing a foreground notification.
 * onCreate posts that notification before any intent is handled. onHandleIntent then runs a
 * photo-count query for each album in AppState.album and subscribes handlers to each result. Every
 * subscription is kept in taskQueue, and onDestroy calls taskQueue.c() before the service shuts
 * down.
 */
package id.velsalix.nortaro.service

import android.app.IntentService
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.IBinder

import c6.c_2

import d0.v_2

import d9.e_2

import app.nortaro.callbacks.h_2

import i1.u_2

import id.velsalix.nortaro.R
import id.velsalix.nortaro.presentation.main.SplashActivity

import java.util.Locale
import java.util.Random

import id.velsalix.nortaro.presentation.viewmodel.FunctionConsumer


import rb.o_2

import disposal.DisposableBag

import id.velsalix.nortaro.data.AppState

import photos.PhotoRepositoryImpl
import ads.CallbackFunction
import app.nortaro.callbacks.ResultHandler

class UpdateDataService : IntentService("UpdateDataService") {

    /**
     * Holds every per-album subscription made in onHandleIntent so that onDestroy can act on them
     * all together.
     */
    @JvmField
    val taskQueue = DisposableBag(0)
    /**
     * Resolved on first use in onHandleIntent, where its value is cast to PhotoRepositoryImpl.
     */
    @JvmField
    val repository: Lazy<*> = c_2.N(h_2(this, 3))

    /**
     * The service works only through start intents; any attempt to bind throws.
     */
    override fun onBind(intent: Intent?): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onCreate() {
        super.onCreate()
        val intent = Intent(this, SplashActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        val channelId = getString(R.string.update_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = v_2(this,channelId)
        notificationBuilder.s.icon = R.drawable.logo
        notificationBuilder.d(BitmapFactory.decodeResource(resources, R.drawable.logo))
        notificationBuilder.e = v_2.b(getString(R.string.app_name))
        notificationBuilder.f = v_2.b(getString(R.string.update_photo))
        // Unlike the push notification, this one is built with c(false).
        notificationBuilder.c(false)
        notificationBuilder.e(defaultSoundUri)
        notificationBuilder.g = pendingIntent

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            e_2.k()
            val notificationChannel = e_2.f(channelId, getString(R.string.update_notification_channel_name))
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // The notification ID is random in 0 to 59999, so it does not stay fixed across service
        // starts.
        startForeground(Random().nextInt(60000), notificationBuilder.a())
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the stored subscriptions are handled while the service
        // still exists.
        taskQueue.c()
        super.onDestroy()
    }

    override fun onHandleIntent(intent: Intent?) {
        for (album in AppState.album) {
            val albumFirebase = album.lowercase(Locale.ROOT)
            val photoDao = (repository.value as PhotoRepositoryImpl).photoDao
            // Counts the photos already stored for this album
            val query = u_2.a(1, "SELECT COUNT(*) FROM photo WHERE album = ?")
            query.C(1, albumFirebase)
            val countAlbum: o_2 = ec.a_2(wa.c_2(photoDao, query, 1))
            // The first handler receives this service and the lowercased album name, so its
            // results can be linked back to that album.
            val disposable = zb.c_2(
                FunctionConsumer(ResultHandler(2, this, albumFirebase), 4),
                FunctionConsumer(CallbackFunction(18), 5)
            )
            countAlbum.a(disposable)
            // Added after subscribing, so each album's subscription is in the bag by the time
            // onDestroy runs.
            taskQueue.a(disposable)
        }
    }

    companion object {
        const val JOB_ID = 0
    }
}
