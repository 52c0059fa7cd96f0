package unnamed;

/** Part of the UI-toolkit stand-in: a modifier node that supplies parent data (modifyParentData) to its layout's parent. */
public interface ParentDataModifierNode {
    Object E(Density density, Object parentData);
}
