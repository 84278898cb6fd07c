// Stands in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding is not served).
package viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
