/*
 * Provides composable lambdas built once at class load, plus conversions from an Android KeyEvent
 * to a key value and to an event type.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class ComposeKeys {
    public static final ComposableLambdaImpl keyBack;
    public static final ComposableLambdaImpl keyEnter;
    public static final ComposableLambdaImpl keyEscape;
    public static final ComposableLambdaImpl keyHome;
    public static final ComposableLambdaImpl keyMenu;
    public static final ComposableLambdaImpl keyTab;

    static {
        // Each field wraps a factory chosen by a byte. Five use KeyFactory with bytes 0 to 4,
        // while keyHome uses SpringFactoryB with byte 10.
        keyBack = new ComposableLambdaImpl(1912174361, false, new KeyFactory((byte) 0));
        keyEnter = new ComposableLambdaImpl(-2143090671, false, new KeyFactory((byte) 1));
        keyTab = new ComposableLambdaImpl(781325557, false, new KeyFactory((byte) 2));
        keyEscape = new ComposableLambdaImpl(219574289, false, new KeyFactory((byte) 3));
        keyHome = new ComposableLambdaImpl(2042395486, false, new SpringFactoryB((byte) 10));
        keyMenu = new ComposableLambdaImpl(908720343, false, new KeyFactory((byte) 4));
    }

    /**
     * Converts through NativeKeys using the key code only. Meta state and action are not used.
     */
    public static final long toComposeKey(KeyEvent keyEvent) {
        // Two events with the same key code but different actions give the same result.
        return NativeKeys.fromKeyCode(keyEvent.getKeyCode());
    }

    // ACTION_DOWN maps to 2, ACTION_UP to 1, anything else to 0
    public static final int toKeyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }
}
