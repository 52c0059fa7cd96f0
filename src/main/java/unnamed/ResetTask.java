package unnamed;

public final class ResetTask implements Task {

    public final byte mode;
    public final OpenTargetViewModel owner;

    public ResetTask(OpenTargetViewModel owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                owner.firstTrigger.setValue(null);
                break;
            default:
                owner.secondTrigger.setValue(null);
        }
        return unit;
    }
}
