/*
 * Holds the UTF-8 charset, one shared empty byte array and two small helpers. The static block
 * also looks up US-ASCII and ISO-8859-1 and runs a protobuf CodedInputStream over the empty array,
 * so any error there surfaces when the class loads, rethrown as IllegalArgumentException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import androidx.datastore.preferences.protobuf.CodedInputStream;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ByteUtils {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        final byte[] bytes = EMPTY_BYTES;
        CodedInputStream decoder = CodedInputStream.newInstance(bytes, 0, bytes.length);
        try {
            decoder.pushLimit(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            Intrinsics.throwJavaNpe(str);
        }
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low ones before truncating. For example, 0x1_0000_0002
        // gives 1 XOR 2 = 3.
        return (int) (j ^ (j >>> 32));
    }
}
