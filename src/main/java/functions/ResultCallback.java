package functions;

import kotlin.jvm.functions.Function2;

/** A function of two arguments. */
public interface ResultCallback extends Function2 {
}
