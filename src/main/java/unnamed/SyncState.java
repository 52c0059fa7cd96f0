/*
 * An OperationState whose toString reports IN_PROGRESS for kind 0 and SUCCESS for every other
 * kind.
 */
package unnamed;

public final class SyncState extends OperationState {
    public final byte kind;

    public SyncState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
