package unnamed;

// The first commit's base class (a keyed element, not a coroutine context element) is not known; the key is kept
// here.
public final class CodedPayload {
    public final int key;
    public final Object payload;
    public final int code;

    /**
     * key is kept as the element's key, while code and payload are kept as given.
     */
    public CodedPayload(int code, int key, Object payload) {
        this.key = key;
        this.payload = payload;
        this.code = code;
    }
}
