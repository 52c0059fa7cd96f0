package unnamed;

import java.util.Locale;

// Part of the UI-toolkit stand-in: a text locale (compile-only toolkit internal); a is the platform Locale.
public class TextLocale {
    public final Locale a;

    public TextLocale(Locale a) {
        this.a = a;
    }
}
