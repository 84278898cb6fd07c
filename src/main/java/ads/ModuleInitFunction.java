/*
 * A CallbackFunction chosen by index, adding nothing of its own.
 */
package ads;

public final class ModuleInitFunction extends CallbackFunction {

    public ModuleInitFunction(int index) {
        super(index);
    }
}
