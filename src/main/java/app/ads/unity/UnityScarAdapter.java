/*
 * Adapter that builds a ScarAdLoader for its view and stores it in the inherited field a, keeping
 * its own loader helper in loader. The int constructor uses an AdStore and maps its type to a
 * loader mode. The String constructor always uses mode 3 with a DispatchTask wrapping a labelled
 * AdRequestSpec.
 */
package app.ads.unity;

import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.scar.adapter.common.g_2;

import dispatch.DispatchTask;

import loaders.ScarAdLoader;

import request.AdRequestSpec;

import store.AdStore;

import text.Texts;

public final class UnityScarAdapter extends g_2 {

    /**
     * Taken from the int constructor's argument, or fixed to 3 by the String constructor.
     */
    public final int kind;
    public final Object loader;

    public UnityScarAdapter(c_2 view, int type) {
        super(view);
        this.kind = type;
        AdStore instance = new AdStore(2);
        this.loader = instance;
        // Maps kind to a loader mode: kind 1 gives 1, kind 2 gives 2, and any other value, for
        // example 0 or 5, gives 0.
        int mode = (this.kind == 1 ? 1 : 0);
        mode = (this.kind == 2 ? 2 : mode);
        this.a = new ScarAdLoader(instance, mode);
    }

    public UnityScarAdapter(c_2 view, String arg) {
        super(view);
        this.kind = 3;
        AdRequestSpec spec = new AdRequestSpec(0);
        // The label is built from the "UnityScar" prefix and arg through Texts.concat.
        spec.label = Texts.concat("UnityScar", arg);
        this.loader = new DispatchTask(spec, 4);
        this.a = new ScarAdLoader(this.loader, 3);
    }
}
