package unnamed;

public final class RepeatingOperation extends BaseOperation {
    public static final RepeatingOperation DEFAULT_INSTANCE = new RepeatingOperation(1, 0, 2);

    public RepeatingOperation(int cap, int alignment, int direction) {
        super(cap, alignment, direction);
    }

    @Override
    public final void repeatOutput(Input in, Output out, Context decInfo, State initialState, Options options) {
        // Emits once per count read from the input; zero or a negative count emits nothing.
        int repeat = in.readInt(0);
        int i = 0;
        while (i < repeat) {
            out.emit();
            ++i;
        }
    }
}
