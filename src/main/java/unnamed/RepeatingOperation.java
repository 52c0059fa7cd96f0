package unnamed;

public final class RepeatingOperation extends OperationBase {
    public static final RepeatingOperation DEFAULT_INSTANCE = new RepeatingOperation(1, 0, 2);

    public RepeatingOperation(int cap, int alignment, int direction) {
        super(cap, alignment, direction);
    }

    @Override
    public final void execute(OperationArgs in, Applier out, SlotEditor decInfo, RememberTracker initialState, ErrorContext options) {
        // Moves the applier up once per count read from the int arguments; zero or a negative count moves nothing.
        int repeat = in.getInt(0);
        int i = 0;
        while (i < repeat) {
            out.up();
            ++i;
        }
    }
}
