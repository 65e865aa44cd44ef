/**
 * Static helpers that write and read 32-bit and 64-bit integers as little-endian bytes, least
 * significant byte first, so putInt pairs with getInt at index 0 and putLong pairs with getLong at
 * the same offset.
 */
interface Bytes {

    /**
     * Always writes at indices 0 to 3, so the array needs at least four bytes; for example 258
     * becomes 2, 1, 0, 0.
     */
    static void putInt(final int n, final byte[] serialization) {
        serialization[0] = (byte) n;
        serialization[1] = (byte) (n >> 8);
        serialization[2] = (byte) (n >> 16);
        serialization[3] = (byte) (n >> 24);
    }

    static void putLong(final long n, final byte[] serialization, int offset) {
        // Splits the long into two ints so each byte comes from a cheaper int shift.
        final int nLow = (int) (n & 0xFFFFFFFFL), nHigh = (int) (n >> 32);
        serialization[offset] = (byte) nLow;
        offset++;
        serialization[offset] = (byte) (nLow >> 8);
        offset++;
        serialization[offset] = (byte) (nLow >> 16);
        offset++;
        serialization[offset] = (byte) (nLow >> 24);
        offset++;
        serialization[offset] = (byte) nHigh;
        offset++;
        serialization[offset] = (byte) (nHigh >> 8);
        offset++;
        serialization[offset] = (byte) (nHigh >> 16);
        offset++;
        serialization[offset] = (byte) (nHigh >> 24);
    }

    static int getInt(final byte[] bytes, int index) {
        int result = bytes[index] & 0xFF;
        index++;
        result |= (bytes[index] & 0xFF) << 8;
        index++;
        result |= (bytes[index] & 0xFF) << 16;
        index++;
        // No mask is needed here, because the shift by 24 pushes any sign-extension bits out of
        // the int.
        result |= bytes[index] << 24;
        return result;
    }

    static long getLong(final byte[] bytes, int index) {
        long result = bytes[index] & 0xFF;
        index++;
        result |= (bytes[index] & 0xFF) << 8;
        index++;
        result |= (bytes[index] & 0xFF) << 16;
        index++;
        // Masks with a long, since an int shifted by 24 would turn negative for bytes of 0x80 or
        // more and then sign-extend into the upper half.
        result |= (bytes[index] & 0xFFL) << 24;
        index++;
        result |= (bytes[index] & 0xFFL) << 32;
        index++;
        result |= (bytes[index] & 0xFFL) << 40;
        index++;
        result |= (bytes[index] & 0xFFL) << 48;
        index++;
        // The top byte keeps its sign, so the shift by 56 alone sets the result's sign.
        result |= ((long) bytes[index]) << 56;
        return result;
    }

}
