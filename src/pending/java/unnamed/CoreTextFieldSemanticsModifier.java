package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Element for text-field semantics. g builds a fresh ud0 from these values, and h copies them onto
 * an existing one. equals and hashCode must cover the same fields.
 */
public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
    public final v84 transformedText;
    public final l44 value;
    public final c02 state;
    public final boolean isPassword;
    public final zk2 offsetMapping;
    public final e44 manager;
    public final cm1 imeOptions;
    public final FocusRequester focusRequester;

    public CoreTextFieldSemanticsModifier(v84 transformedText, l44 value, c02 state, boolean isPassword, zk2 offsetMapping, e44 manager, cm1 imeOptions,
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
            // state and manager are compared by reference. Two elements holding equal but distinct
            // state or manager objects are not equal.
            return this.transformedText.equals(other.transformedText) && this.value.equals(other.value) &&
                    this.state == other.state && this.isPassword == other.isPassword &&
                    this.offsetMapping.equals(other.offsetMapping) && this.manager == other.manager &&
                    Intrinsics.areEqual(this.imeOptions, other.imeOptions) &&
                    Intrinsics.areEqual(this.focusRequester, other.focusRequester);
        }
        return false;
    }

    @Override
    public final Modifier.Node g() {
        ud0 node = new ud0();
        node.i0 = this.transformedText;
        node.j0 = this.value;
        node.k0 = this.state;
        // enabled is always written as true, matching the fixed "enabled=true" in toString.
        node.l0 = true;
        node.m0 = this.isPassword;
        node.n0 = this.offsetMapping;
        e44 manager = this.manager;
        node.o0 = manager;
        node.p0 = this.imeOptions;
        node.q0 = this.focusRequester;
        // The manager's g is pointed at the node just created, so the manager always refers to the
        // latest node.
        manager.g = new sd0(node, (byte) 4);
        return node;
    }

    @Override
    public final void h(Modifier.Node modifierNode) {
        ud0 node = (ud0) modifierNode;
        // Old values are read before any field is overwritten, so the check below compares old
        // against new.
        boolean previousEnabled = node.l0;
        boolean previousPassword = node.m0;
        cm1 previousImeOptions = node.p0;
        e44 previousManager = node.o0;
        node.i0 = this.transformedText;
        l44 value = this.value;
        node.j0 = value;
        node.k0 = this.state;
        node.l0 = true;
        node.n0 = this.offsetMapping;
        e44 manager = this.manager;
        node.o0 = manager;
        cm1 imeOptions = this.imeOptions;
        node.p0 = imeOptions;
        node.q0 = this.focusRequester;
        // ie5.c runs when the IME options or the password flag differ from the node's old values,
        // or when j54.c(value.b) is false.
        if (true != previousEnabled || true != previousEnabled || !Intrinsics.areEqual(imeOptions, previousImeOptions)
                || this.isPassword != previousPassword || !j54.c(value.b)) {
            ie5.c(node);
        }
        // g is re-pointed only when a different manager object arrives. The same manager keeps its
        // existing link.
        if (manager != previousManager) {
            manager.g = new sd0(node, (byte) 0);
        }
    }

    @Override
    public final int hashCode() {
        // The constant false and true fill the slots for readOnly and enabled, in the same order
        // as toString. Keep the field order in step with equals.
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(
                CommonUtils.hashCombineBoolean((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31, 31, false), 31, true), 31,
                this.isPassword)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        v84 transformedText = this.transformedText;
        l44 value = this.value;
        c02 state = this.state;
        boolean isPassword = this.isPassword;
        zk2 offsetMapping = this.offsetMapping;
        e44 manager = this.manager;
        cm1 imeOptions = this.imeOptions;
        FocusRequester focusRequester = this.focusRequester;
        StringBuilder sb = new StringBuilder("CoreTextFieldSemanticsModifier(transformedText=");
        sb.append(transformedText);
        sb.append(", value=");
        sb.append(value);
        sb.append(", state=");
        sb.append(state);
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
