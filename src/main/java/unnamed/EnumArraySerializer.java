package unnamed;

/**
 * Adds nothing to TrieMapIterator and passes both arguments straight through.
 */
public final class EnumArraySerializer extends TrieMapIterator {
    public EnumArraySerializer(TrieMapNode descriptorInfo, ArrayIterator[] members) {
        super(descriptorInfo, members);
    }
}
