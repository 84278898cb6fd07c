/*
 * A CallbackFunction built from an index; it adds no behaviour of its own.
 */
package reporting;

import ads.CallbackFunction;

public final class ErrorReporter extends CallbackFunction {

    public ErrorReporter(int index) {
        super(index);
    }
}
