package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class d40 extends t {
    public final wt1 a;

    public d40(wt1 a) {
        this.a = a;
    }

    /**
     * Writes exactly h(value) elements. g(value) must yield at least that many, or next throws
     * NoSuchElementException.
     */
    @Override
    public void c(kotlinx.serialization.json.internal.c encoder, Object value) {
        int size = h(value);
        zm3 descriptor = d();
        descriptor.getClass();
        kotlinx.serialization.json.internal.c composite = encoder.a(descriptor);
        Iterator elementIterator = g(value);
        for (int i = 0; i < size; i++) {
            composite.q(d(), i, a, elementIterator.next());
        }
        composite.v(descriptor);
    }

    @Override
    public void j(h90 decoder, int index, Object builder) {
        m(index, builder, decoder.v(d(), index, a, null));
    }

    /**
     * Inserts at index, which must not exceed the list's size; a larger index throws
     * IndexOutOfBoundsException.
     */
    public void m(int index, Object builder, Object element) {
        ArrayList list = (ArrayList) builder;
        list.getClass();
        list.add(index, element);
    }
}
