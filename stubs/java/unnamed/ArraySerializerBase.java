/*
 * Stand-in: the primitive-array serializer base as the first-commit copies BooleanArraySerializer
 * and ShortArraySerializer extend it. The two copies name the same steps differently (getSize /
 * collectionSize for the array length, writeElement / readElement for reading one element into the
 * builder), so each pair delegates to the other's default here. BooleanArraySerializer has no
 * empty() or writeContent of its own: empty() makes a boolean[] from the element kind, and the
 * default writeContent encodes each element through the element serializer.
 */
package unnamed;

import java.lang.reflect.Array;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public abstract class ArraySerializerBase extends PrimitiveArraySerializer {

    public ArraySerializerBase(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public int collectionSize(Object array) {
        return getSize(array);
    }

    public int getSize(Object array) {
        return Array.getLength(array);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        writeElement(decoder, index, builder);
    }

    public void writeElement(CompositeDecoder decoder, int index, Object builder) {
        throw new UnsupportedOperationException("No element reader for " + descriptor.getSerialName());
    }

    @Override
    public Object empty() {
        if (elementSerializer.getDescriptor().getKind() == PrimitiveKind.BOOLEAN.INSTANCE) {
            return new boolean[0];
        }
        throw new UnsupportedOperationException("No empty array for " + descriptor.getSerialName());
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        for (int i = 0; i < size; i++) {
            encoder.encodeSerializableElement(descriptor, i, elementSerializer, Array.get(array, i));
        }
    }
}
