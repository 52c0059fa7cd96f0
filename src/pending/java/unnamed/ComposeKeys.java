package unnamed;

import android.view.KeyEvent;

/**
 * Each slot has a fixed integer key and its own factory. keyHome is the only one built with
 * SpringFactoryB.
 */
public abstract class ComposeKeys {
    public static final ComposableSlot keyBack;
    public static final ComposableSlot keyEnter;
    public static final ComposableSlot keyEscape;
    public static final ComposableSlot keyHome;
    public static final ComposableSlot keyMenu;
    public static final ComposableSlot keyTab;

    static {
        keyBack = new ComposableSlot(1912174361, new KeyFactory((byte) 0), false);
        keyEnter = new ComposableSlot(-2143090671, new KeyFactory((byte) 1), false);
        keyTab = new ComposableSlot(781325557, new KeyFactory((byte) 2), false);
        keyEscape = new ComposableSlot(219574289, new KeyFactory((byte) 3), false);
        keyHome = new ComposableSlot(2042395486, new SpringFactoryB((byte) 10), false);
        keyMenu = new ComposableSlot(908720343, new KeyFactory((byte) 4), false);
    }

    /**
     * Converts through KeyMapper using the key code only. Meta state and action are not used.
     */
    public static final long toComposeKey(KeyEvent keyEvent) {
        return KeyMapper.map(keyEvent.getKeyCode());
    }

    // ACTION_DOWN maps to 2, ACTION_UP to 1, anything else to 0
    public static final int toKeyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        // ACTION_MULTIPLE and any other action fall through to 0.
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }
}
