/*
 * Standard binary message codec: little-endian values, each led by a type byte, with sizes packed
 * into 1, 3 or 5 bytes and doubles aligned to 8 bytes. Handles null, booleans, ints, longs,
 * doubles, strings, byte arrays, lists and maps; a VideoSizeEvent goes as the list
 * [positionMs, width, height, degrees].
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless, so the shared INSTANCE can serve every channel; encoding then decoding gives back the
 * value, apart from the type changes noted below.
 */
public class StandardCodec implements ChannelCodec {
    public static final StandardCodec INSTANCE = new StandardCodec();

    /**
     * Tag bytes that lead each value; 5 and 9 to 11 are neither written nor read here, so
     * readValue's default case rejects them.
     */
    private static final byte NULL = 0, TRUE = 1, FALSE = 2, INT = 3, LONG = 4, DOUBLE = 6, STRING = 7,
            BYTE_ARRAY = 8, LIST = 12, MAP = 13;

    @Override
    public byte[] encodeMessage(Object message) {
        // A null message becomes no bytes at all rather than a lone NULL tag, and decodeMessage
        // maps null back to null, so null still round-trips.
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeValue(out, message);
        return out.toByteArray();
    }

    @Override
    public Object decodeMessage(byte[] message) {
        if (message == null) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(message).order(ByteOrder.LITTLE_ENDIAN);
        Object value = readValue(buffer);
        // A message holds exactly one top-level value; leftover bytes mean a size or tag was out
        // of step.
        if (buffer.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return value;
    }

    /**
     * Emits the lowest bytes of value first and drops the rest; for example 0x1234 with 2 bytes
     * gives 0x34 then 0x12.
     */
    private static void writeLittleEndian(ByteArrayOutputStream out, long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >>> (8 * i)) & 0xff);
        }
    }

    private static void writeSize(ByteArrayOutputStream out, int size) {
        // Sizes under 254 take one byte; 254 is followed by a 2-byte size and 255 by a 4-byte
        // size, so 300 (0x012C) is written as 254, 0x2C, 0x01.
        if (size < 254) {
            out.write(size);
        } else if (size <= 0xffff) {
            out.write(254);
            writeLittleEndian(out, size, 2);
        } else {
            out.write(255);
            writeLittleEndian(out, size, 4);
        }
    }

    private static void writeBytes(ByteArrayOutputStream out, byte[] bytes) {
        writeSize(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private void writeValue(ByteArrayOutputStream out, Object value) {
        if (value == null) {
            out.write(NULL);
        } else if (value instanceof Boolean) {
            out.write((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            out.write(INT);
            writeLittleEndian(out, ((Number) value).intValue(), 4);
        } else if (value instanceof Long) {
            out.write(LONG);
            writeLittleEndian(out, (Long) value, 8);
        } else if (value instanceof Double || value instanceof Float) {
            out.write(DOUBLE);
            // Pads with zeros until the double starts at a multiple of 8 from the message start: a
            // top-level double has its tag at 0, pad at 1 to 7 and its value at 8, 16 bytes in
            // all. Float is widened and decodes as Double.
            while (out.size() % 8 != 0) {
                out.write(0);
            }
            writeLittleEndian(out, Double.doubleToLongBits(((Number) value).doubleValue()), 8);
        } else if (value instanceof CharSequence) {
            out.write(STRING);
            // The size written is the UTF-8 byte count, not the char count, so a single two-byte
            // character has a size of 2.
            writeBytes(out, value.toString().getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            out.write(BYTE_ARRAY);
            writeBytes(out, (byte[]) value);
        } else if (value instanceof VideoSizeEvent) {
            VideoSizeEvent event = (VideoSizeEvent) value;
            writeValue(out, Arrays.asList(event.positionMs, event.width, event.height, event.degrees));
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            out.write(LIST);
            writeSize(out, list.size());
            for (Object item : list) {
                writeValue(out, item);
            }
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            out.write(MAP);
            writeSize(out, map.size());
            // Entries go in the map's iteration order; readValue rebuilds them into a HashMap, so
            // that order is not kept.
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                writeValue(out, entry.getKey());
                writeValue(out, entry.getValue());
            }
        } else {
            throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
        }
    }

    private static int readSize(ByteBuffer buffer) {
        // The mask makes the byte unsigned so the 254 and 255 markers are recognised; getChar
        // reads the 2-byte form as an unsigned value up to 65535.
        int size = buffer.get() & 0xff;
        if (size < 254) {
            return size;
        } else if (size == 254) {
            return buffer.getChar();
        }
        return buffer.getInt();
    }

    private static byte[] readBytes(ByteBuffer buffer) {
        byte[] bytes = new byte[readSize(buffer)];
        // A size larger than the bytes left makes ByteBuffer throw BufferUnderflowException here,
        // not the corrupted-message error.
        buffer.get(bytes);
        return bytes;
    }

    private Object readValue(ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        byte type = buffer.get();
        switch (type) {
            case NULL:
                return null;
            case TRUE:
                return true;
            case FALSE:
                return false;
            case INT:
                return buffer.getInt();
            case LONG:
                return buffer.getLong();
            case DOUBLE:
                // Skips the writer's padding; this lines up because wrap puts position 0 at the
                // message's first byte, just as out.size() counted from it.
                while (buffer.position() % 8 != 0) {
                    buffer.get();
                }
                return buffer.getDouble();
            case STRING:
                return new String(readBytes(buffer), StandardCharsets.UTF_8);
            case BYTE_ARRAY:
                return readBytes(buffer);
            case LIST: {
                int size = readSize(buffer);
                ArrayList<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(readValue(buffer));
                }
                return list;
            }
            case MAP: {
                int size = readSize(buffer);
                HashMap<Object, Object> map = new HashMap<>();
                for (int i = 0; i < size; i++) {
                    // Java evaluates arguments left to right, so the key is read before its value,
                    // matching writeValue's order.
                    map.put(readValue(buffer), readValue(buffer));
                }
                return map;
            }
            default:
                throw new IllegalArgumentException("Message corrupted");
        }
    }
}
