// Stand-in for Firebase messaging's broadcast processor: a(context, intent) hands a message intent to the app's
// messaging service (the SDK binds to it; the stand-in starts it) and answers -1 once handed over.
package d9;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class j_2 {
    public static final Object c = new Object();

    public static Task<Integer> a(Context context, Intent intent) {
        try {
            context.startService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()).putExtras(intent));
            return Tasks.forResult(-1);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }
}
