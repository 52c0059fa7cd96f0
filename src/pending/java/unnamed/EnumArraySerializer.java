package unnamed;

/**
 * Adds nothing to EnumSerializerBase and passes both arguments straight through.
 */
public final class EnumArraySerializer extends EnumSerializerBase {
    public EnumArraySerializer(DescriptorInfo descriptorInfo, ArrayIterator[] members) {
        super(descriptorInfo, members);
    }
}
