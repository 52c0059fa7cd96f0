// Part of the UI-toolkit stand-in: androidx.compose.ui.input.key.Key from an Android key code (the packed long
// Key(nativeKeyCode.toLong() shl 32)).
package unnamed;

public final class NativeKeys {
    private NativeKeys() {
    }

    public static long fromKeyCode(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
