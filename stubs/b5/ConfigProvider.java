// Stand-in for the Google data transport SDK's clocks (internal): kind 1 uptime, 0 wall time.
package b5;

public final class ConfigProvider {
    public final int kind;

    public ConfigProvider(int kind) {
        this.kind = kind;
    }
}
