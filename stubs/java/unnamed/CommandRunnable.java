package unnamed;

import kotlin.jvm.functions.Function0;

// Part of the UI-toolkit stand-in: a Runnable that runs a command (compile-only toolkit internal).
public final class CommandRunnable implements Runnable {
    public final Function0 command;
    public final byte kind;

    public CommandRunnable(Function0 command, byte kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void run() {
        command.invoke();
    }
}
