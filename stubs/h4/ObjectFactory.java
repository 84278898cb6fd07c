// Stand-in for a Google Play services internal factory of connection handles.
package h4;

public interface ObjectFactory {
    Object newHandle();
}
