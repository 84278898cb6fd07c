// Stand-in for the Google data transport SDK's scheduler built from its injected parts (internal).
package p3;

import m0.Guard;

import s3.ValueProvider;

public final class ComposedService {
    public final ValueProvider[] providers;
    public final ServiceConfig config;
    public final ServiceHelper helper;
    public final Guard guard;

    public ComposedService(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ServiceConfig config, ServiceHelper helper, Guard guard) {
        this.providers = new ValueProvider[]{a, b, c, d};
        this.config = config;
        this.helper = helper;
        this.guard = guard;
    }
}
