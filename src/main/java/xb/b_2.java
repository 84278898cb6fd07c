/*
 * b returns value, or throws IllegalArgumentException naming it when value is not above zero.
 */
package xb;

import validation.ObjectChecks;

public final class b_2 {
    private b_2() {
    }

    public static int b(int value, String name) {
        return ObjectChecks.verifyPositive(value, name);
    }
}
