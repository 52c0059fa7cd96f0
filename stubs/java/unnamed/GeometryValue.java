// Part of the UI-toolkit stand-in: a positioned measure result (position in root, size).
package unnamed;

public interface GeometryValue {
    long positionInRoot(long localOffset);

    long getSize();
}
