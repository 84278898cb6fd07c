/*
 * Builds a random 22-character identifier. A UUID's sixteen bytes go into a seventeen-byte buffer
 * and the first byte is copied to the spare last slot. The first byte's high four bits are then
 * forced to 0111, and the buffer is Base64-encoded, URL-safe, without padding or line breaks.
 */
package installations;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class FidGenerator {
    public static final byte FID_HEADER_BITS = Byte.parseByte("01110000", 2);
    public static final byte FID_LOW_MASK = Byte.parseByte("00001111", 2);

    public static String generateFid() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] uuidBytes = buffer.array();
        // The original first byte moves to the end before the header bits overwrite it.
        uuidBytes[16] = uuidBytes[0];
        // Keeps the low nibble and sets the high one: 0xAB becomes 0x7B.
        uuidBytes[0] = (byte) ((uuidBytes[0] & FID_LOW_MASK) | FID_HEADER_BITS);
        String fid = new String(
                Base64.encode(uuidBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING),
                Charset.defaultCharset());
        // Seventeen bytes encode to 23 characters, and only the first 22 are kept.
        return fid.substring(0, 22);
    }
}
