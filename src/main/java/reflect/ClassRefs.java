/*
 * Inherits ClassReferences.of, which turns a Java Class into its Kotlin KClass.
 */
package reflect;

import runtime.ClassReferences;

public final class ClassRefs extends ClassReferences {
}
