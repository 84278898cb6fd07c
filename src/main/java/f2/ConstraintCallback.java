package f2;

import java.util.List;

/** Told which tracked work ids a constraint now allows or blocks. */
public interface ConstraintCallback {
    void onConstraintMet(List workIds);

    void onConstraintNotMet(List workIds);
}
