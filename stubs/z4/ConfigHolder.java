// Stand-in for the Google data transport SDK's event store settings (internal).
package z4;

public final class ConfigHolder {
    public static final ConfigHolder DEFAULT = new ConfigHolder();
}
