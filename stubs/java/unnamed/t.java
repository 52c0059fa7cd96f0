/*
 * Stand-in: kotlinx's AbstractCollectionSerializer under the name the first-commit copy of its
 * CollectionLikeSerializer extends, with the members CollectionLikeSerializer calls or overrides: h = collectionSize,
 * g = collectionIterator, j = readElement (decode element index into the builder). CollectionLikeSerializer has no
 * subclass in the first commit, so builder creation and deserialize stay with such subclasses.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class t implements KSerializer {

    public abstract int h(Object collection);

    public abstract Iterator g(Object collection);

    public abstract void j(CompositeDecoder decoder, int index, Object builder);
}
