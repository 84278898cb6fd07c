// Stand-in for a Firebase internal: the result of an API call (carries nothing in the stand-in).
package h8;

public final class a_2 {
}
