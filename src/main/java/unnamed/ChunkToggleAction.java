package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 5: picking one part of a label-print run (ComposeBlock kind 6): the part's title is marked
 * picked in the selected set, and onPick gets the ids of its stops.
 */
public final class ChunkToggleAction implements Function0 {
    public final LabelChunk chunk;
    public final Function1 onPick;
    public final LabelPrintRun run;
    public final MutableState selected;
    public final byte kind;

    public ChunkToggleAction(LabelChunk chunk, Function1 onPick, LabelPrintRun run, MutableState selected, byte kind) {
        this.chunk = chunk;
        this.onPick = onPick;
        this.run = run;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set picked = new LinkedHashSet((Set) this.selected.getValue());
        picked.add(this.chunk.title);
        this.selected.setValue(picked);
        this.onPick.invoke(this.chunk.stops);
        return Unit.INSTANCE;
    }
}
