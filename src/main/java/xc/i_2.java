package xc;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to function {@code name} bound to {@code receiver}, kept in {@code c}. */
public abstract class i_2 extends FunctionReferenceImpl {
    public final Object c;

    public i_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.c = receiver;
    }
}
