/*
 * Modifier element that carries one PaddingValues. Equality and hash follow that value, create
 * puts it into a new PaddingValuesNode, and update pushes a new value into an existing node.
 */
package unnamed;

final class ModifierElementHolder extends ModifierNodeElement {
    public final PaddingValues value;

    public ModifierElementHolder(PaddingValues paddingValues) {
        this.value = paddingValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ModifierElementHolder)) {
            return false;
        }
        return (((ModifierElementHolder) other).value).equals(value);
    }

    @Override
    public final Modifier.Node create() {
        PaddingValuesNode node = new PaddingValuesNode();
        node.paddingValues = value;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        PaddingValuesNode holder = (PaddingValuesNode) node;
        PaddingValues newValue = holder.paddingValues;
        PaddingValues updatedValue = value;
        // Only a changed value triggers invalidateMeasurement, so applying an equal element again
        // causes no new measure pass.
        if (!updatedValue.equals(newValue)) {
            holder.paddingValues = updatedValue;
            holder.invalidateMeasurement();
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
