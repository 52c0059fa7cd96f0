/*
 * Zero-argument action that calls its stored callback with its stored text and returns Unit. The
 * kind byte picks the branch. Kind 1, which the two-argument constructor always sets, skips the
 * call when text is null, while every other kind calls the callback even with a null text. Both
 * constructors store the callback and text as given, and the three-argument constructor takes kind
 * from its byte.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextCallbackAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final String text;

    public TextCallbackAction(String str, Function1 function1) {
        this.kind = (byte)1;
        this.text = str;
        this.callback = function1;
    }

    public TextCallbackAction(Function1 function1, String str, byte b) {
        this.kind = (byte)b;
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        byte b = this.kind;
        String str = this.text;
        Function1 function1 = this.callback;
        switch (b) {
            case 0:
                function1.invoke(str);
                break;
            case 1:
                if (str != null) {
                    function1.invoke(str);
                    break;
                }
                break;
            case 2:
                function1.invoke(str);
                break;
            case 3:
                function1.invoke(str);
                break;
            default:
                function1.invoke(str);
        }
        return unit;
    }
}
