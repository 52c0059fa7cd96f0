// Part of the UI-toolkit stand-in: androidx.compose.ui.text.intl.LocaleList (the IME hint locales).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class HintLocaleList {
    public static final HintLocaleList DEFAULT = new HintLocaleList(Collections.<Locale>emptyList());

    public final List<Locale> locales;

    public HintLocaleList(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HintLocaleList && ((HintLocaleList) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ')';
    }
}
