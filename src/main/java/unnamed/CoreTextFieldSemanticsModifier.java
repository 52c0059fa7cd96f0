/*
 * Carries eight text-field inputs into a CoreTextFieldSemanticsNode. create fills a new node and
 * gives the selection manager an autofill action bound to that node. update rewrites an existing
 * node's fields, asks for a semantics refresh when the relevant inputs change, and rebinds the
 * action only when a new manager arrives. readOnly and enabled are not fields: the node's enabled
 * is always set to true, and toString and hashCode use fixed values in their place.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Element for text-field semantics. create builds a fresh CoreTextFieldSemanticsNode from these values, and update copies them onto
 * an existing one. equals and hashCode must cover the same fields.
 */
public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
    public final TransformedText transformedText;
    public final TextFieldValue value;
    public final TextInputState state;
    public final boolean isPassword;
    public final OffsetMapping offsetMapping;
    public final TextFieldSelectionManager manager;
    public final TextImeOptions imeOptions;
    public final FocusRequester focusRequester;

    public CoreTextFieldSemanticsModifier(TransformedText transformedText, TextFieldValue value, TextInputState state, boolean isPassword, OffsetMapping offsetMapping, TextFieldSelectionManager manager, TextImeOptions imeOptions,
                                          FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CoreTextFieldSemanticsModifier) {
            CoreTextFieldSemanticsModifier other = (CoreTextFieldSemanticsModifier) obj;
            // state and manager are compared by identity, so two distinct objects with equal
            // content make the elements unequal; imeOptions and focusRequester go through
            // Intrinsics.areEqual, which also treats two nulls as equal.
            return this.transformedText.equals(other.transformedText) && this.value.equals(other.value) &&
                    this.state == other.state && this.isPassword == other.isPassword &&
                    this.offsetMapping.equals(other.offsetMapping) && this.manager == other.manager &&
                    Intrinsics.areEqual(this.imeOptions, other.imeOptions) &&
                    Intrinsics.areEqual(this.focusRequester, other.focusRequester);
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        CoreTextFieldSemanticsNode node = new CoreTextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        // Hard-coded, so every node built here starts enabled.
        node.enabled = true;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        TextFieldSelectionManager manager = this.manager;
        node.manager = manager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // The manager's requestAutofillAction is pointed at the node just created, so the manager always refers to the
        // latest node.
        manager.requestAutofillAction = new TextFieldSemanticsAction(node, (byte) 4);
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        CoreTextFieldSemanticsNode node = (CoreTextFieldSemanticsNode) modifierNode;
        // The old values are captured before the fields are overwritten, because both checks below
        // compare against them; reading them after the assignments would never show a change.
        boolean previousEnabled = node.enabled;
        boolean previousPassword = node.isPassword;
        TextImeOptions previousImeOptions = node.imeOptions;
        TextFieldSelectionManager previousManager = node.manager;
        node.transformedText = this.transformedText;
        TextFieldValue value = this.value;
        node.value = value;
        node.state = this.state;
        node.enabled = true;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        TextFieldSelectionManager manager = this.manager;
        node.manager = manager;
        TextImeOptions imeOptions = this.imeOptions;
        node.imeOptions = imeOptions;
        node.focusRequester = this.focusRequester;
        // invalidateSemantics runs when the IME options or the password flag differ from the node's old values,
        // or when TextRanges.isCollapsed(value.selection) is false.
        if (true != previousEnabled || true != previousEnabled || !Intrinsics.areEqual(imeOptions, previousImeOptions)
                || this.isPassword != previousPassword || !TextRanges.isCollapsed(value.selection)) {
            // The condition also holds when the node was disabled before this update. Example: a
            // caret at offset 3 (selection 3..3) with unchanged IME options and password flag
            // skips the call, while a selection of 2..5 triggers it on every update even if
            // nothing else changed.
            NodeInvalidation.invalidateSemantics(node);
        }
        // requestAutofillAction is re-pointed only when a different manager object arrives. The same manager keeps its
        // existing link.
        if (manager != previousManager) {
            // The new manager gets an action of variant 0 bound to this same node; the previous
            // manager's action is left untouched.
            manager.requestAutofillAction = new TextFieldSemanticsAction(node, (byte) 0);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31 and inserts fixed false and
        // true values between state and isPassword, the readOnly and enabled values that toString
        // prints as constants; focusRequester is added last without a multiply.
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(
                CommonUtils.hashCombineBoolean((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31, 31, false), 31, true), 31,
                this.isPassword)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        TransformedText transformedText = this.transformedText;
        TextFieldValue value = this.value;
        TextInputState state = this.state;
        boolean isPassword = this.isPassword;
        OffsetMapping offsetMapping = this.offsetMapping;
        TextFieldSelectionManager manager = this.manager;
        TextImeOptions imeOptions = this.imeOptions;
        FocusRequester focusRequester = this.focusRequester;
        StringBuilder sb = new StringBuilder("CoreTextFieldSemanticsModifier(transformedText=");
        sb.append(transformedText);
        sb.append(", value=");
        sb.append(value);
        sb.append(", state=");
        sb.append(state);
        // readOnly and enabled are written as fixed text because the element has no fields for
        // them.
        sb.append(", readOnly=false, enabled=true, isPassword=");
        sb.append(isPassword);
        sb.append(", offsetMapping=");
        sb.append(offsetMapping);
        sb.append(", manager=");
        sb.append(manager);
        sb.append(", imeOptions=");
        sb.append(imeOptions);
        sb.append(", focusRequester=");
        sb.append(focusRequester);
        sb.append(")");
        return sb.toString();
    }
}
