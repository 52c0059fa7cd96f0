package unnamed;

import java.util.Locale;

// Part of the UI-toolkit stand-in: a text locale (compile-only toolkit internal); a is the platform Locale.
public class n42 {
    public final Locale a;

    public n42(Locale a) {
        this.a = a;
    }
}
