package runtime;

import kotlin.jvm.internal.Lambda;

/** Base of the function objects written as lambdas. */
public abstract class BaseLambda extends Lambda {

    public BaseLambda(int arity) {
        super(arity);
    }
}
