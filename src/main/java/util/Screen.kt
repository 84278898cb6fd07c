/*
 * Fills the caller's metrics from the activity's default display and returns its width or its
 * height in pixels. Each call overwrites metrics, so one object can be reused.
 */
package util

import android.app.Activity
import android.util.DisplayMetrics

@Suppress("DEPRECATION")
fun getScreenWidth(metrics: DisplayMetrics, activity: Activity): Int {
    activity.windowManager.defaultDisplay.getMetrics(metrics)
    return metrics.widthPixels
}

@Suppress("DEPRECATION")
fun getScreenHeight(metrics: DisplayMetrics, activity: Activity): Int {
    activity.windowManager.defaultDisplay.getMetrics(metrics)
    return metrics.heightPixels
}
