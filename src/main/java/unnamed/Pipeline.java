/*
 * Pairs a source with a processor chain made from a Step, a RecordSerializer and byte 21.
 */
package unnamed;

public final class Pipeline {
    public final ProcessorChain processor;
    public final Source source;

    public Pipeline(Source source) {
        this.source = source;
        this.processor = new ProcessorChain(new Step((byte) 1), new RecordSerializer(), (byte) 21);
    }
}
