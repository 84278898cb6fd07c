// Stand-in for the Google Play services app set ID client (play-services-appset is not served here).
package h6;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {
    Task getAppSetIdInfo();
}
