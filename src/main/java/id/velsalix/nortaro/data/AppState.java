package id.velsalix.nortaro.data;

import java.util.Collections;
import java.util.List;

/** The album settings loaded from the configuration JSON. */
public final class AppState {
    public static String username = "";
    public static List<String> album = Collections.emptyList();
    public static boolean sectionMode = false;
    /** Most photos listed per album before no more pages are fetched; the configuration may change it. */
    public static int perTransaksi = 100;

    private AppState() {
    }
}
