/*
 * Receives work id lists that became eligible or must be removed as constraints change.
 */
package app.work.constraints;

import java.util.ArrayList;
import java.util.List;

public interface WorkConstraintsListener {
    void onWorkListChanged(ArrayList arrayList);

    void onWorkRemoved(List list);
}
