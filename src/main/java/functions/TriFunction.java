package functions;

import kotlin.jvm.functions.Function3;

/** A function of three arguments. */
<<<<<<< HEAD
public interface TriFunction extends Function3 {
=======
public interface TriFunction extends Function3 { // raw, like FunctionReference's own Function, so a FunctionRef can implement it
>>>>>>> h-res
}
