package validation;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

public final class ObjectChecks {

    public static int verifyPositive(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
