/*
 * Short static aliases over Kotlin's Intrinsics null and equality checks, LazyKt.lazy, an
 * API-level test and the screen-size helpers in ScreenKt. Each method only forwards its arguments.
 */
package c6;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import util.ScreenKt;

public final class c_2 {

    /**
     * Throws a NullPointerException naming the parameter when value is null.
     */
    public static void l(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Null-safe equality: two nulls are equal; otherwise first.equals(second) decides.
     */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, naming the lateinit property that was read before it was set.
     */
    public static void d0(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /**
     * The lazy is synchronized, so the initializer runs once even across threads.
     */
    public static Lazy N(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** True from Android O (API 26) on. */
    public static boolean H() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static int D(DisplayMetrics metrics, Activity activity) {
        return ScreenKt.getScreenWidth(metrics, activity);
    }

    public static int A(DisplayMetrics metrics, Activity activity) {
        return ScreenKt.getScreenHeight(metrics, activity);
    }
}
