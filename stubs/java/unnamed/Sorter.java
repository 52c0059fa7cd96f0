package unnamed;

import java.util.Comparator;
import java.util.List;

// Part of the UI-toolkit stand-in: stable in-place list sorting.
public final class Sorter {
    private Sorter() {
    }

    public static void sort(List list, Comparator comparator) {
        list.sort(comparator);
    }
}
