/*
 * Stand-in: kotlinx's PrimitiveArraySerializer, as the first-commit copy ULongArraySerializer
 * extends it (the library's own class declares a 4-argument readElement and keeps its members
 * protected, so the copy cannot extend it). Writes the array as a list of collectionSize elements
 * through writeContent; reads one back by appending each element to the growable builder made by
 * toBuilder(empty()) and returns what the builder holds.
 */
package unnamed;

import java.util.function.Supplier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class PrimitiveArraySerializer implements KSerializer {
    public final KSerializer elementSerializer;
    /** A list descriptor named after the element ("kotlin.ULong" gives "kotlin.ULongArray"). */
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        this.elementSerializer = primitiveSerializer;
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object array);

    /** The builder implements Supplier; get() returns the array of the elements appended so far. */
    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object builder = toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                readElement(composite, i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, index, builder);
            }
        }
        composite.endStructure(descriptor);
        return ((Supplier) builder).get();
    }
}
