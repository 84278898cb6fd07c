// Stand-in for a Google data transport SDK singleton (internal).
package z4;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
