// Part of the UI-toolkit stand-in: gives a lazy list's item keys.
package unnamed;

public interface LazyItemProvider {
    Object getItems();
}
