/*
 * A FunctionRef over arity, owner class and signature; its name is taken from the signature.
 */
package runtime;

import reflection.FunctionRef;

public abstract class ReferenceFunction extends FunctionRef {

    public ReferenceFunction(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }
}
