package unnamed;

// Part of the UI-toolkit stand-in: the interface BaseView implements (compile-only; no members are called).
public interface ViewContract {
}
