package n0;

import java.util.WeakHashMap;

/** Per-view state kept outside the views. */
public final class ViewState {
    public static final WeakHashMap registry = new WeakHashMap();
}
