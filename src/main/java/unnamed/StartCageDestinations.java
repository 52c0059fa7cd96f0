/*
 * Lays out one clickable row per destination, marking the one whose code matches the form's
 * current destination. A click hands that row's code to CageViewModel.setStartDestination, and the
 * form then changes through the view model. Both invoke shapes draw the same rows.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The start-cage dialog's body (CageComposables.StartCageButton): one selectable row per
 * destination; choosing one sets it on the form (CageViewModel.setStartDestination). A destination
 * is a depot (its code and name) or a plain code.
 */
public final class StartCageDestinations implements Function2, Function3 {
    public final List destinations;
    public final CageViewModel controller;
    public final MutableState form;
    public final byte kind;

    public StartCageDestinations(List destinations, CageViewModel controller, MutableState form, byte kind) {
        this.destinations = destinations;
        this.controller = controller;
        this.form = form;
        this.kind = kind;
    }

    /**
     * Scope and changed are ignored in both shapes, and no skip check is made, so the rows are
     * rebuilt whenever this runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        render((Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        render((Composer) composer);
        return Unit.INSTANCE;
    }

    private void render(Composer composer) {
        // The form state must hold a StartCageForm; its destination code is what each row is
        // compared against.
        String chosen = ((StartCageForm) this.form.getValue()).destination;
        Iterator iterator = this.destinations.iterator();
        while (iterator.hasNext()) {
            Object destination = iterator.next();
            // A Depot gives its code; anything else gives its String.valueOf, so a plain string
            // "X1" is its own code and a null element becomes "null".
            String code = destination instanceof Depot ? ((Depot) destination).code : String.valueOf(destination);
            // The label is the Depot's name if it has one; otherwise it falls back to the code.
            String label = destination instanceof Depot && ((Depot) destination).name != null ? ((Depot) destination).name : code;
            // areEqual tolerates a null chosen value, in which case no row is selected.
            boolean selected = Intrinsics.areEqual(code, chosen);
            // Keying the movable group by code lets a row keep its composition state when the list
            // changes order.
            composer.startMovableGroup(-1320575644, code);
            // The click lambda captures this row's code, so each row sets its own destination.
            Modifier modifier = Clickables.clickable(Modifier.Companion, true, label, null, (Function0) () -> {
                this.controller.setStartDestination(code);
                return Unit.INSTANCE;
            }, 6);
            // Only the node name changes with selection, "SelectedOption" or "Option"; the content
            // is the label text either way.
            LayoutNode.emit(composer, selected ? "SelectedOption" : "Option", null, modifier, (c, f) -> {
                Texts.Text(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 2);
                return Unit.INSTANCE;
            });
            composer.endMovableGroup();
        }
    }
}
