package unnamed;

// Part of the UI-toolkit stand-in: the request a suspending handler handles (compile-only).
public class HandlerRequest {
}
