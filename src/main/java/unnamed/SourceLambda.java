/*
 * Each press forwards to the SourceEditor given at construction, so every button of one editor
 * writes the same request and photo states; invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The photo editor's buttons (ContentLambda2 kind 12): kind 9 picks, 10 captures, 11 clears. */
public final class SourceLambda implements Function0 {
    public final byte kind;
    public final SourceEditor editor;

    public SourceLambda(SourceEditor editor, byte kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                this.editor.pick();
                break;
            case 10:
                this.editor.capture();
                break;
            // Any kind other than 9 and 10 ends up here, so an unexpected kind resets both the
            // request and the photo instead of failing.
            default:
                this.editor.clear();
                break;
        }
        return Unit.INSTANCE;
    }
}
