package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RunResponse {
    public final Run run;

    public static final RunResponseCompanion Companion = new RunResponseCompanion();

    /**
     * Deserialization constructor. It fails before assigning when the required field was not seen,
     * so no instance is ever built without run.
     */
    public RunResponse(int i, Run run) {
        // Bit 0 of the seen mask marks the required "run" field
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RunResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw. If it returns, this line still stops the
            // constructor with an exception.
            throw null;
        }
        this.run = run;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof RunResponse) && Intrinsics.areEqual(this.run, ((RunResponse) o).run);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.run.hashCode();
    }

    @Override
    public final String toString() {
        return "RunResponse(run=" + this.run + ")";
    }
}
