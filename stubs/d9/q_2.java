// Stand-in for Firebase Cloud Messaging's RemoteMessage: the message bundle b and its data map c (filled by the reader).
package d9;

import android.os.Bundle;

import androidx.collection.ArrayMap;

public final class q_2 {
    public final Bundle b;
    public ArrayMap<String, String> c;

    public q_2(Bundle bundle) {
        this.b = bundle;
    }
}
