// Stand-in for Firebase messaging's intent service base. a(intent) ends the work on a delivered intent: the stand-in
// holds no wake lock or queue for it, so there is nothing to release.
package d9;

import android.content.Intent;

public class h_2 {
    public static int h;

    public void a(Intent intent) {
    }
}
