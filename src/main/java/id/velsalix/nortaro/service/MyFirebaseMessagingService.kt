/*
 * Handles an incoming push message by turning its payload into a string map, optionally starting a
 * background refresh, and posting a notification. The filtered map is stored on the message so
 * later reads reuse it. An "update" value of "yes" starts UpdateDataService, while "title", "body"
 * and "moreapp" shape the notification and the screen that opens when it is tapped.
 */
package id.velsalix.nortaro.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import com.google.firebase.messaging.FirebaseMessagingService

import d0.v_2

import d9.e_2
import d9.q_2

import id.velsalix.nortaro.R
import id.velsalix.nortaro.presentation.main.SplashActivity

import java.util.Random

import androidx.collection.ArrayMap as b_2
import androidx.collection.SimpleArrayMap as k_2

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun c(remoteMessage: q_2) {
        // The map is built only when none is stored yet, so a second call on the same message
        // skips the filtering.
        if (remoteMessage.c == null) {
            val tmp = b_2<String, String>()
            val it = remoteMessage.b.keySet().iterator()
            while (it.hasNext()) {
                val key = it.next()
                val any = remoteMessage.b.get(key)

                // Non-string values are dropped, so numeric or nested extras never reach the map.
                if (any !is String) {
                    continue
                }
                // Reserved keys are excluded; for example a bundle of {title=Hi, from=x,
                // gcm.n.e=1} leaves just {title=Hi}.
                if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                     && !key.equals("message_type") && !key.equals("collapse_key")
                 ) {
                    tmp[key] = any
                }
            }
            remoteMessage.c = tmp
        }

        val dataMap: k_2<String, String?> = remoteMessage.c
        // A missing entry becomes the text "null" here, so only an explicit "yes" starts the
        // refresh.
        if (dataMap.getOrDefault("update", null).toString() == "yes") {
            val updateIntent = Intent(this, UpdateDataService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                e_2.v(this, updateIntent)
            } else {
                startService(updateIntent)
            }
        }

        val title = dataMap.getOrDefault("title", null)
        val message = dataMap.getOrDefault("body", null)
        val moreApp = dataMap.getOrDefault("moreapp", "").toString()
        val intent: Intent
        // Values of two characters or fewer count as absent; a longer value is parsed as a URI and
        // opened with ACTION_VIEW instead of SplashActivity.
        if (moreApp.length > 2) {
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(moreApp)
        } else {
            intent = Intent(this, SplashActivity::class.java)
        }

        // Android 12 and later require PendingIntents to declare mutability, so FLAG_IMMUTABLE is
        // added only there.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, flags)

        val channelId = getString(R.string.app_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = v_2(this, channelId)
        notificationBuilder.d( BitmapFactory.decodeResource(resources, R.drawable.logo) )
        notificationBuilder.s.icon = R.drawable.logo
        notificationBuilder.e = v_2.b(title)
        notificationBuilder.f = v_2.b(message)
        notificationBuilder.c(true)
        notificationBuilder.e(defaultSoundUri)
        notificationBuilder.g = pendingIntent

        val notificationManager  = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists does not duplicate it, so repeating this
            // on every message is harmless.
            e_2.k()
            val notificationChannel = e_2.f(
                channelId,
                getString(R.string.app_notification_channel_name)
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // The ID is random in 0 to 59999, so most messages get their own notification, but two can
        // collide and the later one replaces the earlier.
        notificationManager.notify(Random().nextInt(60000), notificationBuilder.a())
    }

}
