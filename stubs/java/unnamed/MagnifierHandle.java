package unnamed;

// Part of the UI-toolkit stand-in: a created platform magnifier.
public interface MagnifierHandle {
    void dismiss();
}
