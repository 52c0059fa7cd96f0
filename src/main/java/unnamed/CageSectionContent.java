package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The parts of one linehaul cage section (CageComposables.addSection), by kind: 24 the title row
 * (the section key); 0 the empty row (its text); 10 a cage's key within the section (key + ":" +
 * id); 19 the item key of an index; 12 the content type of an index (none); and the cage rows.
 */
public final class CageSectionContent implements Function1, Function3, Function4 {
    private static final byte ROW = -1;

    public final Object first;
    public final List list;
    public final Long selectedId;
    public final Function1 onClick;
    public final boolean selectable;
    public final boolean compact;
    public final byte kind;

    /** Kind 24: the title row of section key with list. */
    public CageSectionContent(String key, List list, byte kind) {
        this(key, list, null, null, false, false, kind);
    }

    /** Kind 0 (the empty row's text) and kind 10 (the section key). */
    public CageSectionContent(String value, byte kind) {
        this(value, null, null, null, false, false, kind);
    }

    /** Kind 19: the item keys, through the section's key function. */
    public CageSectionContent(CageSectionContent sectionKey, List list, byte kind) {
        this(sectionKey, list, null, null, false, false, kind);
    }

    /** Kind 12: the item content types. */
    public CageSectionContent(List list, byte kind) {
        this(null, list, null, null, false, false, kind);
    }

    /**
     * The cage rows: a row calls onClick with the cage id; where selectable (the list beside the detail, on a
     * wide screen) the selected one is marked.
     */
    public CageSectionContent(List list, boolean selectable, Long selectedId, Function1 onClick, boolean compact) {
        this(null, list, selectedId, onClick, selectable, compact, ROW);
    }

    private CageSectionContent(Object first, List list, Long selectedId, Function1 onClick, boolean selectable, boolean compact, byte kind) {
        this.first = first;
        this.list = list;
        this.selectedId = selectedId;
        this.onClick = onClick;
        this.selectable = selectable;
        this.compact = compact;
        this.kind = kind;
    }

    private static void text(String value, Composer composer) {
        Texts.Text(value, null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
    }

    /** Key functions: kind 10 takes a cage, kinds 19 and 12 an index. */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 10:
                return ((String) this.first) + ":" + (arg instanceof Cage ? String.valueOf(((Cage) arg).id) : String.valueOf(arg));
            case 19:
                return ((CageSectionContent) this.first).invoke(this.list.get(((Number) arg).intValue()));
            default:
                return null;
        }
    }

    /** Item content (kinds 24 and 0): (LazyItemScope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 24) {
            ScreenComponents.titleRow((String) this.first, null, null, null, composer, 0, 14);
        } else {
            ScreenComponents.emptyMessage((String) this.first, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The cage row of an index: (LazyItemScope, index, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Cage cage = (Cage) this.list.get(((Number) index).intValue());
        boolean selected = this.selectable && this.selectedId != null && this.selectedId.longValue() == cage.id;
        Modifier modifier = Modifier.Companion;
        if (this.onClick != null) {
            modifier = Clickables.clickable(modifier, true, cage.label, null, (kotlin.jvm.functions.Function0) () -> {
                this.onClick.invoke(Long.valueOf(cage.id));
                return Unit.INSTANCE;
            }, 6);
        }
        LayoutNode.emit(composer, selected ? "SelectedCage" : "Cage", null, modifier, (c, f) -> {
            Composer inner = (Composer) c;
            text(cage.label != null ? cage.label : cage.name, inner);
            if (!this.compact) {
                String to = cage.destinationName != null ? cage.destinationName : cage.destination;
                if (to != null) {
                    text(to, inner);
                }
                text(String.valueOf(cage.parcelCount), inner);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
