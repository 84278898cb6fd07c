package h3;

/** Lottie's logger ({@code warning(String, Throwable)}) under the name the network fetch code uses. */
public final class LogUtils extends com.airbnb.lottie.utils.Logger {
}
