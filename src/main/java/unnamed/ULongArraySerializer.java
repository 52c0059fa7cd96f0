/*
 * Encodes and decodes ULongArray values for kotlinx.serialization as a sequence of inline long
 * elements. Decoding starts from empty() or toBuilder(), and each readElement call appends one
 * decoded long at the builder's position. Encoding reads the elements straight from the backing
 * long storage.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ULongSerializer;

public final class ULongArraySerializer extends PrimitiveArraySerializer {

    public static final ULongArraySerializer INSTANCE = new ULongArraySerializer(ULongSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        return ((ULongArray) obj).storage.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] storage = ((ULongArray) obj).storage;
        ULongArrayBuilder builder = new ULongArrayBuilder();
        builder.buffer = storage;
        // Setting the position to the end means later readElement calls append after the existing
        // elements.
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        long[] storage = new long[0];
        return new ULongArray(storage);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        ULongArrayBuilder builder = (ULongArrayBuilder) obj;
        long decodeLong = decoder.decodeInlineElement(this.descriptor, i).decodeLong();
        ArrayBuilderHelper.ensureCapacity(builder);
        builder.buffer[builder.position++] = decodeLong;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        long[] storage = ((ULongArray) obj).storage;
        // i bounds the loop, so only the first i elements are written, and i must not exceed
        // storage.length.
        for (int index = 0; index < i; index++) {
            encoder.encodeInlineElement(this.descriptor, index).encodeLong(storage[index]);
        }
    }

    public ULongArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
