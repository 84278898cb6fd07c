package w3;

/** Reads an image header one unsigned value at a time. */
public interface ByteReader {
    int getUInt16() throws EndOfFileException;

    short getUInt8() throws EndOfFileException;

    long skip(long count);
}
