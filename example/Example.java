/**
 * Writes an int and a long with Bytes, prints their bytes in hex and reads them back.
 */
class Example {

    public static void main(final String[] args) {
        // Twelve bytes: the int fills indices 0 to 3, the long 4 to 11.
        final byte[] serialization = new byte[12];
        Bytes.putInt(0x80C0FFEE, serialization);
        Bytes.putLong(0x0123456789ABCDEFL, serialization, 4);
        final StringBuilder hex = new StringBuilder();
        for (final byte b : serialization) {
            // %02x on a byte prints two digits even when negative, so 0x80 shows as "80".
            hex.append(String.format("%02x ", b));
        }
        System.out.println("bytes: " + hex.toString().trim());
        System.out.println("getInt(0): " + Integer.toHexString(Bytes.getInt(serialization, 0)));
        System.out.println("getLong(4): " + Long.toHexString(Bytes.getLong(serialization, 4)));
    }

}
