package ads;

public final class AdSettings {
    // Set when ads are bought off; empty means ads are shown.
    public static String adFreeToken = "";
}
