package unnamed;

// Part of the UI-toolkit stand-in: an error context that adds the slot editor's position to its parent's.
public final class SlotErrorContext implements ErrorContext {
    public final ErrorContext parent;
    public final SlotEditor slots;

    public SlotErrorContext(ErrorContext parent, SlotEditor slots) {
        this.parent = parent;
        this.slots = slots;
    }

    @Override
    public String describe() {
        return this.parent.describe() + " at group " + this.slots.currentGroup;
    }
}
