// Stand-in for the Google data transport SDK's injected factory inputs (internal, not served here).
package l;

public final class ProviderBundle {
    public Object firstProvider;
    public Object secondProvider;
    public Object thirdProvider;
    public Object fourthProvider;
    public Object config;
    public Object helper;
    public Object guard;
}
