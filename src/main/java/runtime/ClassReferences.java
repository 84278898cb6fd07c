/*
 * of maps a Java Class to its Kotlin KClass through Kotlin's Reflection helper.
 */
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ClassReferences {

    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
