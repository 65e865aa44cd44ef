/*
 * Tests that Bytes stores and loads ints and longs least significant byte first, at index zero or
 * a given offset. The tests also check that bytes outside the written range keep their value. Each
 * expected array is built from unsigned hex values through the bytes helper.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BytesTest {

    private static byte[] bytes(final int... values) {
        final byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // The cast keeps only the low 8 bits, so 0xEF becomes byte -17 and tests can use
            // unsigned literals.
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void putIntWritesFourBytesAtIndexZero() {
        // The trailing 0x55 must survive, proving putInt touches only four bytes.
        final byte[] serialization = bytes(0, 0, 0, 0, 0x55);
        Bytes.putInt(0x89ABCDEF, serialization);
        assertArrayEquals(bytes(0xEF, 0xCD, 0xAB, 0x89, 0x55), serialization);
    }

    @Test
    public void putLongWritesEightBytesFromOffset() {
        final byte[] serialization = bytes(0x55, 0, 0, 0, 0, 0, 0, 0, 0, 0x55);
        Bytes.putLong(0x8123456789ABCDEFL, serialization, 1);
        assertArrayEquals(bytes(0x55, 0xEF, 0xCD, 0xAB, 0x89, 0x67, 0x45, 0x23, 0x81, 0x55), serialization);
    }

    @Test
    public void getIntReadsFromIndex() {
        assertEquals(0x90030201, Bytes.getInt(bytes(0, 0x01, 0x02, 0x03, 0x90), 1));
        // 0xEF, 0xCD and 0xAB are negative as bytes, so this fails unless each byte is masked
        // before shifting.
        assertEquals(0x12ABCDEF, Bytes.getInt(bytes(0, 0xEF, 0xCD, 0xAB, 0x12), 1));
    }

    @Test
    public void getLongReadsFromIndex() {
        // 0x80 sits mid-value, checking its sign bit does not spill into the upper four bytes.
        assertEquals(0x0706050480030201L, Bytes.getLong(bytes(0, 0x01, 0x02, 0x03, 0x80, 0x04, 0x05, 0x06, 0x07), 1));
        assertEquals(0x8123456789ABCDEFL, Bytes.getLong(bytes(0, 0xEF, 0xCD, 0xAB, 0x89, 0x67, 0x45, 0x23, 0x81), 1));
    }

}
