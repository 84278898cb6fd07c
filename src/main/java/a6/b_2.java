package a6;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {

    public static String D(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }
}
