// Part of the UI-toolkit stand-in: gives a lazy list's last layout info.
package unnamed;

public interface LazyListInfoProvider {
    LazyListLayoutInfo getLayoutInfo();
}
