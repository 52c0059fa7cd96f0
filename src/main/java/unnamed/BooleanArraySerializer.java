/*
 * Serializes boolean arrays, with a shared INSTANCE built on BooleanSerializer.INSTANCE. getSize
 * reports the array length, toBuilder wraps an existing array in a BooleanArrayBuilder, and
 * writeElement decodes one boolean at the given index and appends it to that builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanArraySerializer extends ArraySerializerBase {

    public static final BooleanArraySerializer INSTANCE;

    static {
        INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);
    }

    public BooleanArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int getSize(Object boolArray) {
        boolean[] array = (boolean[]) boolArray;
        return array.length;
    }

    @Override
    public final void writeElement(CompositeDecoder decoder, int index, Object builder) {
        BooleanArrayBuilder booleanBuilder = (BooleanArrayBuilder) builder;
        boolean value = decoder.decodeBooleanElement(descriptor, index);
        // Capacity is ensured before field a is read, so the value goes into whatever array
        // ensureCapacity leaves there, at slot b, and b then advances by one.
        ArrayBuilders.ensureCapacity(booleanBuilder);
        boolean[] array = booleanBuilder.a;
        int pos = booleanBuilder.b;
        booleanBuilder.b = pos + 1;
        array[pos] = value;
    }

    @Override
    public final Object toBuilder(Object boolArray) {
        boolean[] array = (boolean[]) boolArray;
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.a = array;
        int len = array.length;
        // b starts at the array's length, so elements appended later follow the existing ones; for
        // a 3-element array the first append writes slot 3.
        builder.b = len;
        builder.b(10);
        return builder;
    }
}
