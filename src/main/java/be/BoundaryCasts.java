package be;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Views a handler from the WebView provider as one of the boundary interfaces. */
public final class BoundaryCasts {
    public static Object castTo(Class type, InvocationHandler handler) {
        return handler == null ? null : Proxy.newProxyInstance(BoundaryCasts.class.getClassLoader(), new Class[]{type}, handler);
    }
}
