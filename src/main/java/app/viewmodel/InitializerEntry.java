/*
 * Pairs a view model class with an initializer, which every entry sets to the shared p0_2.b
 * function.
 */
package app.viewmodel;

import androidx.lifecycle.p0_2;

import kotlin.jvm.functions.Function1;

public final class InitializerEntry {
    public final Class viewModelClass;
    public final Function1 initializer = p0_2.b;

    public InitializerEntry(Class cls) {
        this.viewModelClass = cls;
    }
}
