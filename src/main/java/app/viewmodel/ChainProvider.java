package app.viewmodel;

import java.util.ArrayList;
import java.util.List;

import b3.ChainSource;

import i3.Interceptor;

import y2.Chain;
import y2.ListChain;
import y2.StaticChain;

public final class ChainProvider implements ChainSource {
    public final List interceptors;

    public ChainProvider(ArrayList arrayList) {
        this.interceptors = arrayList;
    }

    @Override
    public final Chain createChain() {
        List list = this.interceptors;
        // Assumes at least one interceptor; an empty list makes get(0) throw. Only the first
        // interceptor decides which chain type is built.
        if (((Interceptor) list.get(0)).isStatic()) {
            return new StaticChain(1, list);
        }
        return new ListChain(list);
    }

    @Override
    public final List getInterceptors() {
        return this.interceptors;
    }

    @Override
    public final boolean isSingleStep() {
        List list = this.interceptors;
        // Single step requires exactly one interceptor, and it must be static.
        return list.size() == 1 && ((Interceptor) list.get(0)).isStatic();
    }
}
