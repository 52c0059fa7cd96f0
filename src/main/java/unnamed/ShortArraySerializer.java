/*
 * Serializes short arrays with kotlinx.serialization as a list of short elements. Decoding wraps
 * an existing array in a growable ShortBuilder through toBuilder and appends each decoded element
 * with readElement. Encoding writes the first size elements in index order, and empty yields a
 * zero-length array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortArraySerializer extends ArraySerializerBase {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int collectionSize(Object collection) {
        short[] array = (short[]) collection;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        ShortBuilder shortBuilder = (ShortBuilder) builder;
        shortBuilder.getClass();
        short s = decoder.decodeShortElement(this.descriptor, index);
        // The buffer is grown if needed before the write; the element goes at position, and then
        // position advances by one.
        ArrayBuilders.ensureExtraCapacity(shortBuilder);
        short[] sArr = shortBuilder.buffer;
        int i = shortBuilder.position;
        shortBuilder.position = i + 1;
        sArr[i] = s;
    }

    @Override
    public final Object toBuilder(Object collection) {
        short[] array = (short[]) collection;
        array.getClass();
        ShortBuilder shortBuilder = new ShortBuilder();
        // The builder starts on the given array with position at its length, so a 3-element array
        // gives position 3 and decoded elements are appended after the existing ones.
        shortBuilder.buffer = array;
        shortBuilder.position = array.length;
        shortBuilder.ensureCapacity(10);
        return shortBuilder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        short[] array = (short[]) content;
        encoder.getClass();
        array.getClass();
        // Only indices below size are written, so the caller's size, not the array length, sets
        // how many elements go out.
        for (int i = 0; i < size; i++) {
            short element = array[i];
            encoder.encodeShortElement(this.descriptor, i, element);
        }
    }
}
