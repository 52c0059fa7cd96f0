// Part of the UI-toolkit stand-in: looks up an anchored value by key.
package unnamed;

public interface AnimationHost {
    Object lookup(Object key);
}
