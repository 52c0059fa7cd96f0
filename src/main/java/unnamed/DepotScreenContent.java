/*
 * Draws the depot screens' small pieces. One class stands in for many content lambdas: each
 * constructor stores its captured values in args, in a fixed order, and sets kind. All three
 * invoke arities funnel into render, which switches on kind and reads args back by position. Only
 * the four-argument form passes an item, which the depot cell uses. Kinds that share a
 * constructor, such as 8, 10, 13 and 15, differ only in how render reads the single stored value.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambdas of the depot screens (DepotScreenKt), by kind:
 * 2 a depot cell of the chooser grid; 8 the details of the choose-depot warning; 10 a work
 * shortcut's label; 13 a lane summary's tag; 15 a work shortcut's icon; 16 the depot header's
 * actions; 17 a work shortcut's subtitle; 18 the scan choices; and the depot home's body
 * (inside the refresh box). Whatever the arity it is called with, the last two arguments are
 * the composer and the changed flags; a cell (kind 2) gets its item as the first.
 */
public final class DepotScreenContent implements Function2, Function3, Function4 {
    /**
     * Kind of the home body. Render has no case for it, so it lands in the default branch, as
     * would any kind not listed there.
     */
    private static final byte HOME_BODY = -1;

    /** The marker shown before an inter-island lane's tag. */
    public static final ComposableLambdaImpl interIslandIcon = new ComposableLambdaImpl(-1322993702, false,
            (Function2) (composer, changed) -> {
                // Emits an empty marker node; the composer and flags it is given are passed on
                // without being read.
                LayoutNode.emit((Composer) composer, "InterIslandMarker", null, Modifier.Companion, null);
                return Unit.INSTANCE;
            });

    /**
     * Positional slots. Render must read them in the same order the matching constructor wrote
     * them.
     */
    public final Object[] args;
    public final byte kind;

    /** Kind 2: a depot cell; choosing it saves the depot, then runs onChosen. */
    public DepotScreenContent(String selectedDepot, DepotViewModel depotViewModel, Function0 onChosen, MutableState savingState, byte kind) {
        // Read back as a[0] to a[3] in the kind 2 branch, so this order must stay as it is.
        this.args = new Object[]{selectedDepot, depotViewModel, onChosen, savingState};
        this.kind = kind;
    }

    /** Kind 16: the depot header's actions. */
    public DepotScreenContent(Depot depot, OpenTargetViewModel target, byte kind) {
        this.args = new Object[]{depot, target};
        this.kind = kind;
    }

    /** Kind 17: a shortcut's subtitle. */
    public DepotScreenContent(DepotShortcut option, String subtitle, byte kind) {
        this.args = new Object[]{option, subtitle};
        this.kind = kind;
    }

    /** Kind 18: the scan choices. */
    public DepotScreenContent(Collection scans, OpenTargetViewModel target, byte kind) {
        this.args = new Object[]{scans, target};
        this.kind = kind;
    }

    /** Kinds 8 (warning details), 10 (shortcut label), 13 (lane tag), 15 (shortcut icon). */
    public DepotScreenContent(Object value, byte kind) {
        this.args = new Object[]{value};
        this.kind = kind;
    }

    /** The depot home's body: the sections, in two columns on a wide window. */
    public DepotScreenContent(float padding, DepotViewModel depotViewModel, boolean wide, DepotState depotState, OpenTargetViewModel target,
            MutableState depotChangeState, MutableState loadState) {
        // The float and the boolean are boxed here. Render unboxes a[0] as Float and a[2] as
        // Boolean, so the constructor's argument types must keep matching those casts.
        this.args = new Object[]{padding, depotViewModel, wide, depotState, target, depotChangeState, loadState};
        this.kind = HOME_BODY;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return render(null, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped; these content slots get no item.
        return render(null, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object item, Object modifier, Object composer, Object changed) {
        // The item goes on to render; the modifier argument is ignored.
        return render(item, (Composer) composer, ((Number) changed).intValue());
    }

    private static void text(String value, Composer composer) {
        // Every label in this class goes through this one call, so they all share the same fixed
        // text arguments.
        Texts.Text(value, null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
    }

    private Object render(Object item, Composer composer, int changed) {
        Object[] a = this.args;
        switch (this.kind) {
            case 2: {
                Depot depot = (Depot) item;
                String selectedDepot = (String) a[0];
                DepotViewModel viewModel = (DepotViewModel) a[1];
                Function0 onChosen = (Function0) a[2];
                MutableState savingState = (MutableState) a[3];
                boolean selected = Intrinsics.areEqual(depot.code, selectedDepot);
                boolean saving = Intrinsics.areEqual(savingState.getValue(), depot.code);
                // A cell can be clicked only when it is neither the current depot nor the one
                // being saved. With selectedDepot "A" and savingState holding "B", both A and B
                // are disabled and every other depot can be chosen. This blocks re-choosing the
                // current depot and a double save.
                Modifier modifier = Clickables.clickable(Modifier.Companion, !selected && !saving, depot.name, null,
                        (Function0) () -> {
                            // onChosen is handed to chooseDepot instead of being run here, so the
                            // view model decides when it fires.
                            viewModel.chooseDepot(depot.code, onChosen);
                            return Unit.INSTANCE;
                        }, 6);
                // The node type marks the current depot. The second text line appears only when
                // the depot has a label.
                LayoutNode.emit(composer, selected ? "SelectedDepot" : "Depot", null, modifier, (c, f) -> {
                    text(depot.name, (Composer) c);
                    if (depot.label != null) {
                        text(depot.label, (Composer) c);
                    }
                    return Unit.INSTANCE;
                });
                break;
            }
            case 8: {
                HeldCounts counts = (HeldCounts) a[0];
                // Nothing is shown when counts is null or held is 0 or less. The ending part is
                // added only when ending is above 0; with held 3 and ending 0 the text is "3
                // held".
                if (counts != null && counts.held > 0) {
                    text(counts.held + " held" + (counts.ending > 0 ? CommonUtils.joinWithInt(counts.ending, ", ", " ending") : ""), composer);
                }
                break;
            }
            case 10:
                text(((DepotShortcut) a[0]).label, composer);
                break;
            case 13: {
                LaneSummary summary = (LaneSummary) a[0];
                // Two lines: the lane's ends joined by an arrow, then the counts, such as "4 open
                // · 1 departed".
                text(summary.from + " \u2192 " + summary.to, composer);
                text(summary.open + " open \u00b7 " + summary.departed + " departed", composer);
                break;
            }
            case 15: {
                DepotShortcut option = (DepotShortcut) a[0];
                Icons.Icon(option.icon, null, null, 0L, composer, 0, 12);
                break;
            }
            case 16: {
                OpenTargetViewModel target = (OpenTargetViewModel) a[1];
                // Without a chooseDepot action the header shows no button. When there is one, it
                // is the click handler itself.
                if (target.chooseDepot != null) {
                    Modifier modifier = Clickables.clickable(Modifier.Companion, true, null, null, target.chooseDepot, 6);
                    LayoutNode.emit(composer, "Button", null, modifier, (c, f) -> {
                        ScreenComponents.chevronIcon(null, (Composer) c, 0);
                        return Unit.INSTANCE;
                    });
                }
                break;
            }
            case 17: {
                DepotShortcut option = (DepotShortcut) a[0];
                LayoutNode.emit(composer, option.highlighted ? "HighlightedSubtitle" : "Subtitle", null, Modifier.Companion, (c, f) -> {
                    text((String) a[1], (Composer) c);
                    return Unit.INSTANCE;
                });
                break;
            }
            case 18: {
                Collection scans = (Collection) a[0];
                OpenTargetViewModel target = (OpenTargetViewModel) a[1];
                Iterator iterator = scans.iterator();
                while (iterator.hasNext()) {
                    Choice choice = (Choice) iterator.next();
                    // Each button sits in a movable group keyed by choice.value, so its
                    // composition state follows the choice if the collection reorders.
                    composer.startMovableGroup(996317274, choice.value);
                    // A scan choice opens the depot scan screen in its mode.
                    Modifier modifier = Clickables.clickable(Modifier.Companion, true, choice.label, null, (Function0) () -> {
                        // For a choice with value "x" this opens route "depot/scan?mode=x", using
                        // the choice's label as the first argument.
                        target.open(new OpenTarget(choice.label, null, "depot/scan?mode=" + choice.value));
                        return Unit.INSTANCE;
                    }, 6);
                    LayoutNode.emit(composer, "Button", null, modifier, (c, f) -> {
                        text(choice.label, (Composer) c);
                        return Unit.INSTANCE;
                    });
                    composer.endMovableGroup();
                }
                break;
            }
            default: {
                DepotState depotState = (DepotState) a[3];
                OpenTargetViewModel target = (OpenTargetViewModel) a[4];
                boolean wide = (Boolean) a[2];
                Modifier padded = PaddingModifier.padding(Modifier.Companion, (Float) a[0]);
                // On a wide window the row puts the two columns side by side; otherwise the column
                // stacks them. The first column holds scans and work, the second lane cages and
                // floor items.
                LayoutNode.emit(composer, wide ? "Row" : "Column", null, padded, (c, f) -> {
                    Composer inner = (Composer) c;
                    LayoutNode.emit(inner, "Column", null, Modifier.Companion, (c2, f2) -> {
                        DepotScreenKt.showScans(depotState, target, (Composer) c2, 0);
                        DepotScreenKt.showWorkSection(depotState, target, (Composer) c2, 0);
                        return Unit.INSTANCE;
                    });
                    LayoutNode.emit(inner, "Column", null, Modifier.Companion, (c2, f2) -> {
                        DepotScreenKt.showLaneCages(depotState, (Composer) c2, 0);
                        DepotScreenKt.showFloorItems(depotState, (Composer) c2, 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
