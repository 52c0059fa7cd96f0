/*
 * Serializes a collection as a sized sequence of elements, writing and reading each element with
 * the serializer a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionLikeSerializer extends t {
    public final KSerializer a;

    public CollectionLikeSerializer(KSerializer a) {
        this.a = a;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The loop calls next() exactly h(value) times, so the iterator returned by g(value) must
        // yield at least that many elements.
        int size = h(value);
        SerialDescriptor descriptor = getDescriptor();
        descriptor.getClass();
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator elementIterator = g(value);
        for (int i = 0; i < size; i++) {
            composite.encodeSerializableElement(getDescriptor(), i, a, elementIterator.next());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public void j(CompositeDecoder decoder, int index, Object builder) {
        m(index, builder, decoder.decodeSerializableElement(getDescriptor(), index, a, null));
    }

    /**
     * builder must be an ArrayList and index at most its size, since ArrayList.add(index, element)
     * throws IndexOutOfBoundsException otherwise; elements read in order are appended at the end.
     */
    public void m(int index, Object builder, Object element) {
        ArrayList list = (ArrayList) builder;
        list.getClass();
        list.add(index, element);
    }
}
