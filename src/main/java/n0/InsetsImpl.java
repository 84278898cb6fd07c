/*
 * Holds whether the insets were consumed; isConsumed reads the public flag.
 */
package n0;

public class InsetsImpl {
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
