package validation;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** value, or IllegalArgumentException naming it when it is not above zero. */
    public static int verifyPositive(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
