package wc;

import kotlin.jvm.functions.Function1;

/** A function of one argument. */
public interface l_2 extends Function1 { // raw, like FunctionReference's own Function, so a FunctionRef can implement it
}
