package unnamed;

// Part of the UI-toolkit stand-in: the base of a suspending handler (compile-only; no members are called).
public interface HandlerBase {
}
