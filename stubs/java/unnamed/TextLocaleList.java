package unnamed;

import java.util.Iterator;
import java.util.List;

// Part of the UI-toolkit stand-in: a text locale list (compile-only toolkit internal); S holds TextLocale locales.
public class TextLocaleList implements Iterable {
    public final List S;

    public TextLocaleList(List locales) {
        this.S = locales;
    }

    @Override
    public Iterator iterator() {
        return S.iterator();
    }
}
