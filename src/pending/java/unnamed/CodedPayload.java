package unnamed;

public final class CodedPayload extends CoroutineContextElement {
    public final Object payload;
    public final int code;

    /**
     * key goes to the context element, while code and payload are kept as given.
     */
    public CodedPayload(int code, int key, Object payload) {
        super(key);
        this.payload = payload;
        this.code = code;
    }
}
