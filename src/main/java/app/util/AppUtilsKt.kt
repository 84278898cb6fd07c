/*
 * Gathers unrelated top-level helpers that the JvmName annotation compiles into one static class:
 * view adjustments, color and dimension math, bitmap scaling, view model lookup through Koin,
 * package and signature checks, building an analytics bundle from message extras, a mode dialog,
 * and file and resource access. The largest group writes tagged fields to a Parcel. Each field
 * writer calls beginHeader, writes its body and then calls finishHeader, which goes back and fills
 * in the body's byte length. A null value writes nothing, so that field is simply absent. The only
 * shared state is the two mutable global fields.
 */
@file:JvmName("AppUtilsKt")

package app.util

import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModel
import com.google.android.material.button.MaterialButton
import dialog.ModeButtonClickListener
import androidx.appcompat.app.AlertDialog
import id.velsalix.nortaro.R
import id.velsalix.nortaro.presentation.main.PhotoViewActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import com.google.android.gms.common.internal.Preconditions
import level.LevelModeListener
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory

/**
 * JvmField exposes this as a plain static field of AppUtilsKt with no getter or setter. It starts
 * as null and any thread may replace it.
 */
@JvmField
var helper: Any? = null

/**
 * Like helper, this is a global static slot that starts as null and holds any type.
 */
@JvmField
var registry: Any? = null

fun animateAlpha(animateAlpha: View, from: Float?, to: Float?, duration: Long) {
    // A null from or to means 0, so passing null for both leaves the view fully transparent after
    // the animation.
    animateAlpha.alpha = from ?: 0F
    // Stops any running View Animation before the property animator starts, so the new fade does
    // not stack on an old one.
    animateAlpha.clearAnimation()
    animateAlpha.animate().alpha(to ?: 0F).setDuration(duration).start()
}

fun applyMargin(applyMargin: View, start: Int?, top: Int?, end: Int?, bottom: Int?) {
    // Views whose layout params carry no margins are left untouched, with no error.
    if (applyMargin.layoutParams is ViewGroup.MarginLayoutParams) {
        val params = applyMargin.layoutParams as ViewGroup.MarginLayoutParams
        // Each null argument keeps the current margin, so applyMargin(v, null, 8, null, null)
        // changes only the top margin.
        params.marginStart = start ?: params.marginStart
        params.topMargin = top ?: params.topMargin
        params.marginEnd = end ?: params.marginEnd
        params.bottomMargin = bottom ?: params.bottomMargin
        // Assigning the params back is what makes the view request a new layout; changing the
        // fields alone would not re-measure it.
        applyMargin.layoutParams = params
    }
}

fun setViewSize(requestNewSize: View, width: Int, height: Int) {
    // This throws if the view has no layout params yet, for example before it is attached or given
    // params.
    requestNewSize.layoutParams.width = width
    requestNewSize.layoutParams.height = height
    // Reassigning the same object is needed to trigger a new layout after the width and height
    // fields were changed in place.
    requestNewSize.layoutParams = requestNewSize.layoutParams
}

fun toFailure(exception: Throwable): mc.e_2 = mc.e_2(exception)

/**
 * Uses the device density; at density 2.0, 16 dp gives 32f, and the result is not rounded.
 */
fun dpToPixels(context: Context, dp: Int): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            context.resources.displayMetrics)
}

fun scaleBitmapToScreen(activity: PhotoViewActivity, bitmap: Bitmap): Bitmap {
    // The values from D and A serve as the target width and height of the result bitmap.
    val screenWidth = c6.c_2.D(DisplayMetrics(), activity)
    val screenHeight = c6.c_2.A(DisplayMetrics(), activity)

    val bitmapWidth = bitmap.width
    val bitmapHeight = bitmap.height

    val matrix = Matrix()
    // Each axis is scaled on its own, so the aspect ratio is not kept: a 1000x500 bitmap aimed at
    // 1080x2400 gets factors 1.08 and 4.8.
    matrix.postScale(screenWidth.toFloat() / bitmapWidth, screenHeight.toFloat() / bitmapHeight)

    val scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, false)
    // A fresh ARGB_8888 canvas at the target size receives the scaled image at the origin; any
    // pixels left uncovered stay transparent.
    val finalBitmap = Bitmap.createBitmap(c6.c_2.D(DisplayMetrics(), activity), c6.c_2.A(DisplayMetrics(), activity), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(finalBitmap)
    canvas.drawBitmap(scaledBitmap, 0f, 0f, null)
    return finalBitmap
}

@OptIn(KoinInternalApi::class)
@Suppress("UNCHECKED_CAST")
fun ViewModelStoreOwner.getViewModel(clazz: KClass<*>): ViewModel {
    val kClass = clazz as KClass<ViewModel>
    // The receiver must also be a ComponentCallbacks (an Activity or Fragment); any other owner
    // fails this cast with ClassCastException.
    val factory = KoinViewModelFactory(kClass, (this as ComponentCallbacks).getKoinScope(), null, null)
    return ViewModelProvider((this as ViewModelStoreOwner).viewModelStore, factory)[kClass.java]
}

fun Context.isGoogleSignatureValid(packageUid: Int): Boolean {
    // The uid must own the Play services package first; otherwise the result is false without
    // reading package info.
    if (!isPackageAllowed(this, "com.google.android.gms", packageUid)) {
        return false
    }
    val packageInfo: PackageInfo?
    val packageManager = this.getPackageManager()
    try {
        // A missing package is logged only when debug logging is enabled for the tag, and the
        // method then returns false.
        packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64)
    } catch (e: PackageManager.NameNotFoundException) {
        if (Log.isLoggable("UidVerifier", 3)) {
            Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false")
        }
        return false
    }

    val signatureVerifier = com.google.android.gms.common.GoogleSignatureVerifier.getInstance(this)
    if (packageInfo != null) {
        // If the check with false passes, the method returns true. Otherwise the check with true
        // must pass and the build must honor debug certificates, or the result is false.
        if (!com.google.android.gms.common.GoogleSignatureVerifier.zzb(packageInfo, false)) {
            if (!com.google.android.gms.common.GoogleSignatureVerifier.zzb(packageInfo, true)) {
                return false
            }
            if (!com.google.android.gms.common.GooglePlayServicesUtilLight.honorsDebugCertificates(this)) {
                Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.")
                return false
            }
        }
        return true
    }
    return false
}

/**
 * A null view counts as not clipped.
 */
fun isClipped(view: ImageView?): Boolean {
    if (view != null) {
        val globalVisibleRect = Rect()
        view.getGlobalVisibleRect(globalVisibleRect)
        val localVisibleRect = Rect()
        view.getLocalVisibleRect(localVisibleRect)
        // Returns true whenever any edge of the global and local visible rectangles differs.
        if (globalVisibleRect != localVisibleRect) {
            return true
        }
    }
    return false
}

/**
 * Scales only the overlay's alpha and then composites it over the background. An overlay with
 * alpha 200 and fraction 0.5 is drawn at alpha 100; fraction 0 returns the background.
 */
fun blendColor(alphaFraction: Float, backgroundColor: Int, overlayColor: Int): Int {
    val modColor: Int = androidx.core.graphics.ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alphaFraction))
    return androidx.core.graphics.ColorUtils.compositeColors(modColor, backgroundColor)
}

/**
 * The view's class name goes into the error message if the attribute cannot be resolved in the
 * view's theme.
 */
fun resolveStyleAttr(attr: Int, view: View): Int =
    com.google.android.material.color.MaterialColors.getColor(view.context, attr, view.javaClass.canonicalName)

fun logScionEvent(bundle: Bundle?, s: String?) {
    // If getInstance throws IllegalStateException, nothing is logged to analytics and the method
    // returns early.
    try {
        appcore.AppCore.getInstance()
    } catch (e: IllegalStateException) {
        Log.e("FirebaseMessaging",
                "Default FirebaseApp has not been initialized. Skip logging event to GA.")
        return
    }
    var bundle = bundle
    if (bundle == null) {
        bundle = Bundle()
    }

    // Copies only recognised keys from the incoming extras into a new bundle under short names,
    // leaving the original bundle unchanged.
    val bundle2 = Bundle()
    val stringExtra = bundle.getString("google.c.a.c_id")
    if (stringExtra != null) {
        bundle2.putString("_nmid", stringExtra)
    }

    val stringExtra2 = bundle.getString("google.c.a.c_l")
    if (stringExtra2 != null) {
        bundle2.putString("_nmn", stringExtra2)
    }

    val stringExtra4 = bundle.getString("google.c.a.m_l")
    // Label and channel are skipped when empty as well as when null, unlike the id and name above.
    if (!TextUtils.isEmpty(stringExtra4)) {
        bundle2.putString("label", stringExtra4)
    }

    val stringExtra5 = bundle.getString("google.c.a.m_c")
    if (!TextUtils.isEmpty(stringExtra5)) {
        bundle2.putString("message_channel", stringExtra5)
    }

    var stringExtra6 = bundle.getString("from")
    // The sender is recorded only when it is a topic path; any other sender is dropped.
    if (stringExtra6 == null || !stringExtra6.startsWith("/topics/")) {
        stringExtra6 = null
    }
    if (stringExtra6 != null) {
        bundle2.putString("_nt", stringExtra6)
    }

    val stringExtra7 = bundle.getString("google.c.a.ts")
    if (stringExtra7 != null) {
        try {
            // A timestamp that does not parse as an Int, such as one over Int.MAX_VALUE, is logged
            // and left out, and the event is still sent.
            bundle2.putInt("_nmt", Integer.parseInt(stringExtra7))
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
        }
    }

    var stringExtra8: String? = null
    if (bundle.containsKey("google.c.a.udt")) {
        stringExtra8 = bundle.getString("google.c.a.udt")
    }
    if (stringExtra8 != null) {
        try {
            bundle2.putInt("_ndt", Integer.parseInt(stringExtra8))
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
        }
    }

    // The message type is attached only for the _nr and _nf events; every other event name is sent
    // without it.
    val stringExtra9 = if (h8.g_2.j(bundle)) "display" else "data"
    if ("_nr" == s || "_nf" == s) {
        bundle2.putString("_nmc", stringExtra9)
    }

    if (Log.isLoggable("FirebaseMessaging", 3)) {
        Log.d("FirebaseMessaging", "Logging to scion event=$s scionPayload=$bundle2")
    }

    val app = appcore.AppCore.getInstance()
    app.ensureNotDeleted()

    // The analytics component is looked up at call time; when it is absent, only a warning is
    // logged.
    val analytics = app.components.get(a8.a_2::class.java) as a8.a_2?
    if (analytics != null) {
        (analytics as a8.b_2).a("fcm", s, bundle2)
    } else {
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
    }
}

/**
 * Maps a tint mode attribute value to its [PorterDuff.Mode], falling back to [defaultMode].
 */
fun parseTintMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? = when (value) {
    // Only these six values map to a mode; any other value returns defaultMode unchanged, even
    // when it is null.
    3 -> PorterDuff.Mode.SRC_OVER
    5 -> PorterDuff.Mode.SRC_IN
    9 -> PorterDuff.Mode.SRC_ATOP
    14 -> PorterDuff.Mode.MULTIPLY
    15 -> PorterDuff.Mode.SCREEN
    16 -> PorterDuff.Mode.ADD
    else -> defaultMode
}

/**
 * The range is end-exclusive and does nothing when fromIndex >= toIndex; indices outside the array
 * throw.
 */
fun resetRange(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
    for (index in fromIndex until toIndex) {
        array[index] = null
    }
}

fun shouldUploadScionMetrics(intent: Intent?): Boolean {
    var result = false
    // The direct-boot receive action always yields false, whatever the extras hold.
    if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
        val extras = intent.extras
        if (extras != null) {
            // Only the exact string "1" enables upload; a missing key or any other value gives
            // false.
            result = "1" == extras.getString("google.c.a.e")
        }
    }
    return result
}

fun checkNotNullFromProvides(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Only VM errors, ThreadDeath and linkage errors are rethrown; every other throwable returns
 * normally, so the caller can handle it.
 */
fun rethrowFatal(e: Throwable) {
    when (e) {
        is VirtualMachineError -> throw e
        is ThreadDeath -> throw e
        is LinkageError -> throw e
    }
}

fun Any?.unwrapOrThrow() {
    // Any other receiver, including null, returns without effect.
    if (this is mc.e_2) {
        throw this.b
    }
}

fun showModeDialog(activity: Activity, listener: LevelModeListener) {
    val builder = AlertDialog.Builder(activity)
    val view = activity.layoutInflater.inflate(R.layout.dialog_mode_level, null)
    builder.setView(view)

    val btnEasy = view.findViewById<MaterialButton>(R.id.btnEasy)
    val btnMedium = view.findViewById<MaterialButton>(R.id.btnMedium)
    val btnHard = view.findViewById<MaterialButton>(R.id.btnHard)

    // Listeners are attached after the dialog is built so that each one receives the dialog
    // instance, and 0, 1 and 2 identify the three buttons.
    val dialog = builder.create()

    btnEasy.setOnClickListener(ModeButtonClickListener(dialog, listener, 0))
    btnMedium.setOnClickListener(ModeButtonClickListener(dialog, listener, 1))
    btnHard.setOnClickListener(ModeButtonClickListener(dialog, listener, 2))
    // The dialog cannot be dismissed with back or an outside tap, so it closes only through a
    // button listener.
    dialog.setCancelable(false)
    dialog.show()
}

@Suppress("DEPRECATION")
fun isPackageAllowed(context: Context, packageName: String, packageUid: Int): Boolean {
    return try {
        // A null service raises NullPointerException, which the catch below does not handle.
        val appOpsManager = context.getSystemService("appops")
            ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
        (appOpsManager as AppOpsManager).checkPackage(packageUid, packageName)
        true
    } catch (e: SecurityException) {
        false
    }
}

/**
 * Writes a [List<String>] to the parcel.
 *
 * @param parcel the parcel.
 * @param id the unique id for the field.
 * @param stringList a list of string object.
 */
fun writeStringList(parcel: Parcel, id: Int, stringList: List<String>?) {
    if (stringList == null) return

    val start = beginHeader(parcel, id)
    parcel.run {
        writeStringList(stringList)
    }
    finishHeader(parcel, start)
}

/**
 * Writes a [Parcelable]? to the parcel.
 *
 * @param parcel the parcel.
 * @param id the unique id for the field.
 * @param firstParcelable a parcelable object.
 * @param flags either {PARCELABLE_WRITE_RETURN_VALUE} or `0`.
 */
fun writeParcelableField(
        parcel: Parcel, id: Int, firstParcelable: Parcelable?, flags: Int,
) {
    if (firstParcelable == null) return

    val start = beginHeader(parcel, id)
    parcel.run {
        firstParcelable.writeToParcel(parcel, flags)
    }
    finishHeader(parcel, start)
}

/**
 * Writes an array of parcelable objects to the parcel.
 *
 * @param parcel the parcel.
 * @param id the unique id for the field.
 * @param parcelableArray an array of parcelable objects.
 * @param flags either {PARCELABLE_WRITE_RETURN_VALUE} or `0`.
 */
fun writeParcelableArray(
        parcel: Parcel, id: Int, parcelableArray: Array<out Parcelable?>?, flags: Int,
) {
    if (parcelableArray == null) return

    val start = beginHeader(parcel, id)
    val n = parcelableArray.size
    parcel.run {
        writeInt(n)
        for (i in 0 until n) {
            val element = parcelableArray[i]
            if (element == null) {
                writeInt(0)
            } else {
                // A slot is reserved here: it first holds 1 to mark a present element, then is
                // overwritten with the element's byte length. With writes at 200 and 204 and the
                // body ending at 236, 32 replaces the 1.
                val sizePosition = dataPosition()
                writeInt(1)
                val startPosition = dataPosition()
                element.writeToParcel(parcel, flags)
                val endPosition = dataPosition()
                setDataPosition(sizePosition)
                // Writing the length back and jumping to endPosition leaves the cursor after the
                // element, ready for the next one.
                writeInt(endPosition - startPosition)
                setDataPosition(endPosition)
            }
        }
    }
    finishHeader(parcel, start)
}

/**
 * Writes a [List<Parcelable>]? to the parcel.
 *
 * @param parcel the parcel.
 * @param id the unique id for the field.
 * @param fieldList a list of parcelable type object.
 */
fun writeParcelableList(parcel: Parcel, id: Int, fieldList: List<Parcelable?>?) {
    if (fieldList == null) return

    val start = beginHeader(parcel, id)
    val n = fieldList.size
    parcel.run {
        writeInt(n)
        for (i in 0 until n) {
            val field = fieldList[i]
            if (field == null) {
                writeInt(0)
            } else {
                val sizePosition = dataPosition()
                writeInt(1)
                val startPosition = dataPosition()
                // Elements are always written with flags 0, unlike writeParcelableArray, which
                // passes flags through.
                field.writeToParcel(parcel, 0)
                val endPosition = dataPosition()
                setDataPosition(sizePosition)
                writeInt(endPosition - startPosition)
                setDataPosition(endPosition)
            }
        }
    }
    finishHeader(parcel, start)
}

/**
 * Begins a write operation on the given parcel.
 *
 * @param parcel the parcel.
 * @param id the unique id for the field.
 */
fun beginHeader(parcel: Parcel, id: Int): Int {
    // OR-ing with -0x10000 sets all upper 16 bits, so id 3 is written as 0xFFFF0003. The id must
    // fit in 16 bits to survive.
    parcel.writeInt(id or -0x10000)
    // This placeholder is overwritten by finishHeader. The returned position is where the body
    // starts, just after it.
    parcel.writeInt(0)
    return parcel.dataPosition()
}

/**
 * Finishes the write operation on the given parcel.
 *
 * @param parcel the parcel.
 * @param start the object header position.
 */
fun finishHeader(parcel: Parcel, start: Int) {
    val end = parcel.dataPosition()
    // start - 4 is the placeholder slot. With the header at 100, start at 108 and a body ending at
    // 128, the value 20 is written at 104 and the cursor returns to 128.
    parcel.setDataPosition(start - 4)
    parcel.writeInt(end - start)
    parcel.setDataPosition(end)
}

fun writeBundleField(parcel: Parcel, id: Int, bundle: Bundle?) {
    if (bundle == null) return

    val start = beginHeader(parcel, id)
    parcel.run {
        writeBundle(bundle)
    }
    finishHeader(parcel, start)
}

fun writeByteArrayField(parcel: Parcel, id: Int, byteArray: ByteArray?) {
    if (byteArray == null) return

    val start = beginHeader(parcel, id)
    parcel.run {
        writeByteArray(byteArray)
    }
    finishHeader(parcel, start)
}

fun writeBinderField(parcel: Parcel, id: Int, binder: IBinder?) {
    if (binder == null) return

    val start = beginHeader(parcel, id)
    parcel.run {
        writeStrongBinder(binder)
    }
    finishHeader(parcel, start)
}

/**
 * Writes a field header with the size packed into the upper 16 bits.
 */
fun writeIntPair(parcel: Parcel, v1: Int, v2: Int) {
    // v2 lands in the upper 16 bits, so v1 = 5 and v2 = 8 give 0x00080005. v1 above 0xFFFF
    // overlaps v2's bits.
    parcel.writeInt(v1 or (v2 shl 16))
}

fun writeStringField(parcel: Parcel, id: Int, string: String?) {
    if (string == null) return

    val start = beginHeader(parcel, id)
    parcel.run {
        writeString(string)
    }
    finishHeader(parcel, start)
}

fun writeStringArrayField(parcel: Parcel, id: Int, stringArray: Array<String?>?) {
    if (stringArray == null) return

    val start = beginHeader(parcel, id)
    parcel.run {
        writeStringArray(stringArray)
    }
    finishHeader(parcel, start)
}

@JvmName("findMatchingValue")
fun findMatchingValue(value: String?, keys: Array<String?>, values: Array<String?>): String? {
    // Keys and values are parallel arrays; entries beyond the shorter array are ignored.
    val size: Int = minOf(keys.size, values.size)
    for (i in 0 until size) {
        val k = keys[i]
        // A null value matches the first null key. The first match wins, and no match returns
        // null.
        if (value == null && k == null || (value != null && value == k)) {
            return values[i]
        }
    }
    return null
}

@Throws(IOException::class)
fun File.copyFileTo(destination: File, outputFileName: String): String {
    val destinationFile = File(destination, outputFileName)

    val inputStream = FileInputStream(this)
    try {
        val outputStream = FileOutputStream(destinationFile)

        // Copies in 1 KB chunks until read returns 0 or -1. The output stream is closed by use
        // even when a write fails.
        val buffer = ByteArray(1024)
        var read: Int
        outputStream.use {
            while (inputStream.read(buffer).also { read = it } > 0) {
                outputStream.write(buffer, 0, read)
            }
        }
        inputStream.close()
    } catch (e: Throwable) {
        inputStream.close()
        throw IllegalArgumentException(e)
    }
    return destinationFile.absolutePath
}


@JvmName("getGoogleAppId")
fun getGoogleAppId(context: Context, appIdentifier: String?): String? {
    Preconditions.checkNotNull(context)
    val resources = context.resources
    // A null or empty identifier falls back to the app's own package when looking up the
    // google_app_id string.
    val identifier = resources.getIdentifier("google_app_id", "string",
            if (TextUtils.isEmpty(appIdentifier))
                context.packageName
            else appIdentifier)
    // getIdentifier returns 0 when no such resource exists, so a missing id returns null rather
    // than throwing.
    if (identifier == 0) {
        return null
    }
    return try {
        resources.getString(identifier)
    } catch (e: Resources.NotFoundException) {
        null
    }
}
