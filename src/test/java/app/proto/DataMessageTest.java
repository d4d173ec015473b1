/*
 * Checks DataMessage.parseFrom against bytes built field by field with CodedOutputStream, reading
 * the parsed fields directly. Field numbers 1 to 12 map to single strings, int64 times and an
 * int32 count; field 13 is a length-delimited nested message whose field 1 becomes one entry of
 * items_. The tests cover every field at once, the order of repeated entries, skipping of unknown
 * field numbers, and refusal of malformed input.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class DataMessageTest {

    /** Writes the fields the way a caller's encoder would. */
    private interface Writer {
        void write(CodedOutputStream out) throws IOException;
    }

    /**
     * flush() is needed because CodedOutputStream buffers its output; without it the array could
     * come back short or empty.
     */
    private static byte[] bytes(Writer writer) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        writer.write(out);
        out.flush();
        return buffer.toByteArray();
    }

    /**
     * The nested message is encoded first so its length is known: for "first" that is tag 10,
     * length 5 and five bytes, written under outer tag 106 with length 7.
     */
    private static void item(CodedOutputStream out, String value) throws IOException {
        byte[] item = bytes(o -> o.writeString(1, value));
        out.writeByteArray(13, item);
    }

    private static String[] items(DataMessage message) {
        return message.items_.stream().map(item -> item.value_).toArray(String[]::new);
    }

    @Test
    public void parseFromReadsEveryField() throws IOException {
        byte[] data = bytes(out -> {
            out.writeString(1, "Ann");
            out.writeString(2, "ann@example.com");
            out.writeInt64(3, 1700000000000L);
            out.writeString(4, "1 Main St");
            out.writeInt64(5, 1700000001000L);
            out.writeInt64(6, 1700000002000L);
            out.writeString(7, "Oslo");
            out.writeString(8, "Norway");
            out.writeString(9, "+47 1234");
            out.writeString(10, "https://example.com");
            // The ë takes two bytes in UTF-8, so this checks that strings are decoded as UTF-8 and
            // not byte by byte.
            out.writeString(11, "Zoë's notes");
            out.writeInt32(12, 42);
            item(out, "first");
        });

        DataMessage message = DataMessage.parseFrom(data);

        assertEquals("Ann", message.name_);
        assertEquals("ann@example.com", message.email_);
        assertEquals(1700000000000L, message.timestamp_);
        assertEquals("1 Main St", message.address_);
        assertEquals(1700000001000L, message.startTime_);
        assertEquals(1700000002000L, message.endTime_);
        assertEquals("Oslo", message.city_);
        assertEquals("Norway", message.country_);
        assertEquals("+47 1234", message.phone_);
        assertEquals("https://example.com", message.website_);
        assertEquals("Zoë's notes", message.notes_);
        assertEquals(42, message.count_);
        assertArrayEquals(new String[] {"first"}, items(message));
    }

    @Test
    public void repeatedItemsKeepTheirOrderAroundOtherFields() throws IOException {
        byte[] data = bytes(out -> {
            item(out, "b");
            out.writeString(1, "Ann");
            item(out, "a");
            item(out, "c");
        });

        DataMessage message = DataMessage.parseFrom(data);

        assertArrayEquals(new String[] {"b", "a", "c"}, items(message));
        assertEquals("Ann", message.name_);
    }

    @Test
    public void unknownFieldsAreSkipped() throws IOException {
        byte[] data = bytes(out -> {
            out.writeString(1, "Ann");
            // Unknown fields of two wire types, varint and length-delimited, must each be skipped
            // by their own length, or field 12 after them would not read as 7.
            out.writeInt64(20, 99);
            out.writeString(21, "unknown");
            out.writeInt32(12, 7);
        });

        DataMessage message = DataMessage.parseFrom(data);

        assertEquals("Ann", message.name_);
        assertEquals(7, message.count_);
    }

    @Test
    public void truncatedOrInvalidBytesAreRefused() throws IOException {
        byte[] whole = bytes(out -> out.writeString(1, "Ann"));
        // Dropping the last byte leaves a length prefix of 3 with only 2 bytes after it.
        byte[] truncated = Arrays.copyOf(whole, whole.length - 1);
        // Tag 10 is field 1 as length-delimited, then length 1, then 0xFF, a byte that can never
        // appear in UTF-8.
        byte[] badUtf8 = {10, 1, (byte) 0xFF};
        // 12 is field 1 with the end-group wire type, with no group open.
        byte[] endGroupTag = {12};

        for (byte[] data : new byte[][] {truncated, badUtf8, endGroupTag}) {
            assertThrows(InvalidProtocolBufferException.class, () -> DataMessage.parseFrom(data));
        }
    }
}
