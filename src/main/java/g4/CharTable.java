package g4;

/** Hex digits used to print cache keys. */
public final class CharTable {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
