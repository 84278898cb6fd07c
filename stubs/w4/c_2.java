// Stand-in for the Google data transport SDK: why events were dropped (the SDK spells the constant this way).
package w4;

public enum c_2 {
    INVALID_PAYLOD
}
