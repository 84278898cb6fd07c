// Stand-in for Firebase messaging's request deduplicator: the pending requests by key (b).
package d9;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class r_2 {
    public final Map<String, Task> b = new HashMap<>();
}
