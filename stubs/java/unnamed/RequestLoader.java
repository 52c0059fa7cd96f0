package unnamed;

import kotlin.jvm.functions.Function1;

// Part of the UI-toolkit stand-in: loads the typeface of a request (written from its caller: the
// stand-in renders no text, so every request resolves to the default typeface, cacheable).
public class RequestLoader implements Function1 {
    public final Object resolver;
    public final TypefaceRequest request;
    public final byte kind;

    public RequestLoader(Object resolver, TypefaceRequest request, byte kind) {
        this.resolver = resolver;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object onAsyncCompletion) {
        return new TypefaceResult(android.graphics.Typeface.DEFAULT, true);
    }
}
