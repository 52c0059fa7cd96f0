package unnamed;

public interface ItemResolver {
    pe4 Companion = new pe4();

    /**
     * Implementations map a source and an index to an AttributeMap.
     */
    AttributeMap resolve(qe4 source, int index);
}
