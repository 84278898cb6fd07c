// Stand-in for the Google data transport SDK's scheduler configuration (internal).
package p3;

public interface ServiceConfig {
}
