package unnamed;

// Part of the UI-toolkit stand-in: the arguments of one queued operation (OperationArgContainer).
public final class OperationArgs {
    public final Object[] objects;
    public final int[] ints;

    public OperationArgs(Object[] objects, int[] ints) {
        this.objects = objects;
        this.ints = ints;
    }

    public final Object getObject(int index) {
        return this.objects[index];
    }

    public final int getInt(int index) {
        return this.ints[index];
    }
}
