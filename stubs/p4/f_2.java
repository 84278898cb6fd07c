// Stand-in for the Google data transport SDK: a section run under the event store's lock (f runs it).
package p4;

public interface f_2 {
    Object f();
}
