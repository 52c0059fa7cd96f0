/*
 * Renders one of several Compose content bodies for a ListViewModel screen: a dismissible message,
 * two row buttons, three form text fields, a verification section, a search field and an error
 * view. Every case follows the same steps: it reads the MutableState and fetches a remembered
 * reference to a ListViewModel method from the composer. It rebuilds and stores that reference
 * when owner changed or the slot is empty, then passes the value, the reference and any error text
 * to a shared component. If the composer declines to run the group, the case calls skipToGroupEnd
 * and draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Composable content lambdas; the index picks which one runs
public final class ScreenLambda implements Function3 {
    /**
     * Indexes 0 to 7 select a case, and any other value, negatives included, runs the default
     * failure view. The state type must match the index: String for 0 and 7, CounterFormState for 1 to
     * 6, LoadState otherwise. Any mismatch throws ClassCastException.
     */
    public final byte index;
    /**
     * Target of every cached method reference; changedInstance on it decides whether a remembered
     * reference is rebuilt.
     */
    public final ListViewModel owner;
    /**
     * Read anew on each invoke, so a recomposition shows the current value.
     */
    public final MutableState state;

    public ScreenLambda(ListViewModel owner, MutableState state, byte index) {
        this.index = index;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        boolean idx;
        Object lambda;
        ListViewModel lVM;
        Object ccs;
        Object rowScope;
        Composer composer;
        int flags;

        switch (this.index) {
            case 0:
                ccs = (Object)arg1;
                composer = (Composer)arg2;
                flags = ((Number)arg3).intValue();
                // Throws NullPointerException for a null scope; in this case the scope is not used
                // afterwards.
                ccs.getClass();
                // The first argument is true unless the bits of mask 17 equal exactly 16: flags 16
                // gives false, while 17 or 0 gives true. The composer then decides between running
                // the body and skipToGroupEnd.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String message = (String) this.state.getValue();
                    lVM = this.owner;
                    idx = composer.changedInstance(lVM);
                    lambda = composer.rememberedValue();
                    // A new reference is made only when owner differs from the one last seen or
                    // the slot still holds Composer.Empty. Storing it lets later compositions
                    // reuse the same object.
                    if (idx || lambda == Composer.Empty) {
                        lambda = new ParcelFunctionReference(0, lVM, ListViewModel.class, "dismissMessage", "dismissMessage()V", 0, (byte) 25);
                        composer.updateRememberedValue(lambda);
                    }

                    ComposeUtils.ShowMessage(message, (Function0) (FunctionReferenceImpl) lambda, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:  // main button
                rowScope = (Object)arg1;
                composer = (Composer)arg2;
                flags = ((Number)arg3).intValue();
                rowScope.getClass();
                // With neither bit of mask 6 set, the composer is asked whether rowScope changed,
                // and 4 is added if so, 2 if not. For example, flags 0 with an unchanged scope
                // becomes 2.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(rowScope) ? 2 : 4;
                }

                // Mask 19 adds bit 1 to the check: 18, an unchanged scope with bit 4 set, gives
                // false, while 2 or 20 gives true.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    lVM = this.owner;
                    idx = composer.changedInstance(lVM);
                    lambda = composer.rememberedValue();
                    if (idx || lambda == Composer.Empty) {
                        lambda = new ParcelFunctionReference(0, lVM, ListViewModel.class, "handOver", "handOver()V", 0, (byte) 21);
                        composer.updateRememberedValue(lambda);
                    }

                    // The button's enabled flag comes from the form state, and weight(1.0F) on the
                    // row scope gives it a share of the row's width.
                    boolean enabled = ((CounterFormState)this.state.getValue()).enabled;
                    Modifier modifier = ((LayoutScope) rowScope).weight(1.0F);
                    ScreenComponents.largeButton("Hand it over", (Function0) (FunctionReferenceImpl) lambda, modifier, null,
                            null, false, enabled, composer, 6, 184);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Same steps as case 1, wired to handBack with the label "Hand back".
            case 2:
                rowScope = (Object)arg1;
                composer = (Composer)arg2;
                flags = ((Number)arg3).intValue();
                rowScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(rowScope) ? 2 : 4;
                }

                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    lVM = this.owner;
                    idx = composer.changedInstance(lVM);
                    lambda = composer.rememberedValue();
                    if (idx || lambda == Composer.Empty) {
                        lambda = new ParcelFunctionReference(0, lVM, ListViewModel.class, "handBack", "handBack()V", 0, (byte) 22);
                        composer.updateRememberedValue(lambda);
                    }

                    boolean enabled = ((CounterFormState)this.state.getValue()).enabled;
                    Modifier modifier = ((LayoutScope) rowScope).weight(1.0F);
                    ScreenComponents.largeButton("Hand back", (Function0) (FunctionReferenceImpl) lambda, modifier, null,
                            null, false, enabled, composer, 6, 184);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 3:  // handback name
                ccs = (Object)arg1;
                composer = (Composer)arg2;
                flags = ((Number)arg3).intValue();
                ccs.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The shown value comes from handbackName, while its errors entry is looked up
                    // under "name", not "handbackName".
                    String hname = ((CounterFormState)this.state.getValue()).handbackName;
                    lVM = this.owner;
                    idx = composer.changedInstance(lVM);
                    lambda = composer.rememberedValue();
                    if (idx || lambda == Composer.Empty) {
                        // Setters are one-argument references (arity 1), unlike the no-argument
                        // actions, and are handed to textInput as its Function1 for new text.
                        lambda = new OpenTargetFunctionReference(1, lVM, ListViewModel.class, "setHandbackName", "setHandbackName(Ljava/lang/String;)V", 0, (byte) 4);
                        composer.updateRememberedValue(lambda);
                    }

                    ScreenComponents.textInput(
                            hname, (Function1) (FunctionReferenceImpl) lambda, null, "Taken back by (name)",
                            null, (String) ((CounterFormState)this.state.getValue()).errors.get("name"),
                            false, false, 0, false, new KeyboardOptions(2, 0, 0, 126),
                            null, null, null, null, null, composer, 3072, 48, 128948);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Reads the boolean idChecked instead of text, so its setter reference takes a
            // boolean, as the (Z)V signature shows.
            case 4:
                ccs = (Object)arg1;
                composer = (Composer)arg2;
                flags = ((Number)arg3).intValue();
                ccs.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The checkbox value and its errors entry come from two separate reads of
                    // state.
                    boolean tcb = ((CounterFormState)this.state.getValue()).idChecked;
                    lVM = this.owner;
                    idx = composer.changedInstance(lVM);
                    lambda = composer.rememberedValue();
                    if (idx || lambda == Composer.Empty) {
                        lambda = new OpenTargetFunctionReference(1, lVM, ListViewModel.class, "setIdChecked", "setIdChecked(Z)V", 0, (byte) 5);
                        composer.updateRememberedValue(lambda);
                    }

                    CardContent.VerificationSection(
                            tcb, (Function1) (FunctionReferenceImpl) lambda, (String) ((CounterFormState)this.state.getValue()).errors.get("idChecked"), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 5:
                ccs = (Object)arg1;
                composer = (Composer)arg2;
                flags = ((Number)arg3).intValue();
                ccs.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String cname = ((CounterFormState)this.state.getValue()).collectorName;
                    lVM = this.owner;
                    idx = composer.changedInstance(lVM);
                    lambda = composer.rememberedValue();
                    if (idx || lambda == Composer.Empty) {
                        // This field reads errors under "collectorName", while the hand-back field
                        // uses "name".
                        lambda = new OpenTargetFunctionReference(1, lVM, ListViewModel.class, "setCollectorName", "setCollectorName(Ljava/lang/String;)V", 0, (byte) 7);
                        composer.updateRememberedValue(lambda);
                    }

                    ScreenComponents.textInput(
                            cname, (Function1) (FunctionReferenceImpl) lambda, null, "Collected by (name on their ID)", null,
                            (String) ((CounterFormState)this.state.getValue()).errors.get("collectorName"),
                            false, false, 0, false, new KeyboardOptions(2, 0, 0, 126),
                            null, null, null, null, null, composer, 3072, 48, 128948);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 6:
                ccs = (Object)arg1;
                composer = (Composer)arg2;
                flags = ((Number)arg3).intValue();
                ccs.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String note = ((CounterFormState)this.state.getValue()).note;
                    lVM = this.owner;
                    idx = composer.changedInstance(lVM);
                    lambda = composer.rememberedValue();
                    if (idx || lambda == Composer.Empty) {
                        lambda = new OpenTargetFunctionReference(1, lVM, ListViewModel.class, "setNote", "setNote(Ljava/lang/String;)V", 0, (byte) 3);
                        composer.updateRememberedValue(lambda);
                    }

                    // Unlike the name fields, the note field passes hint text and null where the
                    // others pass KeyboardOptions.
                    ScreenComponents.textInput(note,
                            (Function1) (FunctionReferenceImpl) lambda, null, "Note (optional)",
                            "e.g. for her partner, note seen",
                            (String) ((CounterFormState)this.state.getValue()).errors.get("note"),
                            false, false, 0, false, null, null, null,
                            null, null, null, composer, 27648, 0, 130980);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 7:
                ccs = (Object)arg1;
                composer = (Composer)arg2;
                flags = ((Number)arg3).intValue();
                ccs.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Here state holds the query String itself, not a CounterFormState.
                    String query = (String) this.state.getValue();
                    lVM = this.owner;
                    idx = composer.changedInstance(lVM);
                    lambda = composer.rememberedValue();
                    if (idx || lambda == Composer.Empty) {
                        lambda = new OpenTargetFunctionReference(1, lVM, ListViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 10);
                        composer.updateRememberedValue(lambda);
                    }

                    // The search field alone gets the SEARCH icon. Its fourth argument is null and
                    // its text goes in the fifth, the slot where case 6 passes its hint.
                    ImageVector style = P2pIcons.SEARCH;
                    KeyboardOptions itemStyle = new KeyboardOptions(2, 0, 0, 126);
                    ScreenComponents.textInput(
                            query, (Function1) (FunctionReferenceImpl) lambda, null, null,
                            "Search the shelf: name or number", null, false, false, 0, false,
                            itemStyle, null, null, style, null, null, composer, 24576, 48, 112620);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                ccs = (Object)arg1;
                composer = (Composer)arg2;
                flags = ((Number)arg3).intValue();
                ccs.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Requires a LoadState in state; its error goes to ErrorState together with
                    // the refresh reference.
                    Throwable fe = ((LoadState) this.state.getValue()).error;

                    lVM = this.owner;
                    idx = composer.changedInstance(lVM);
                    lambda = composer.rememberedValue();
                    if (idx || lambda == Composer.Empty) {
                        lambda = new ParcelFunctionReference(0, lVM, ListViewModel.class, "refresh", "refresh()V", 0, (byte) 26);
                        composer.updateRememberedValue(lambda);
                    }

                    Function0 refresh = (Function0) (FunctionReferenceImpl) lambda;
                    int stability = FailureException.STABILITY;
                    FeedbackComposablesKt.ErrorState(fe, null, refresh, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
