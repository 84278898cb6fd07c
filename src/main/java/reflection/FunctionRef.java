package reflection;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a static function of {@code owner}; its name is the part of the signature before "(". */
public abstract class FunctionRef extends FunctionReferenceImpl {

    public FunctionRef(int arity, Class owner, String signature) {
        super(arity, owner, signature.substring(0, signature.indexOf('(')), signature, 0);
    }
}
