/*
 * Orders a tree of layout boxes. collectLeaves walks the tree and gathers the boxes that pass the
 * filters. A box flagged by Props.FLAG is a block: its subtree is ordered by its own layoutBlocks
 * call and stored under the box's key instead of being walked. layoutBlocks groups the gathered
 * boxes into rows of vertically overlapping bounds and sorts the rows and the boxes within them.
 * It then applies a final sort and splices each block's ordered children in at the block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class BlockLayout {
    /**
     * Index 0 is built from ascending order and index 1 from descending order.
     */
    public static final Comparator[] comparators = new Comparator[2];
    public static final MergeOperator defaultOrder;

    static {
        for (int i = 0; i < 2; i++) {
            BlockLayout.comparators[i] = new OrderComparator(new OrderComparator(i == 0 ? SortOrder.ASCENDING : SortOrder.DESCENDING), (byte)4);
        }

        defaultOrder = MergeOperator.COMPARE_WEIGHT;
    }

    /**
     * A block needs only predicate to be added, while a non-block needs both mergePredicate and
     * predicate. Boxes under a block reach result only through that block's list in blocks.
     */
    public static final void collectLeaves(LayoutBox box, ArrayList result, NodeFilter predicate, NodeFilter mergePredicate, IdentityMap blocks) {
        Object flag = box.style.entries.get(Props.FLAG);
        boolean isBlock = (Boolean) (flag == null ? Boolean.FALSE : flag);
        if((isBlock || (Boolean) mergePredicate.invoke(box)) && (Boolean) predicate.invoke(box)) {
            result.add(box);
        }

        if(isBlock) {
            blocks.put(box.key, BlockLayout.layoutBlocks(box, predicate, mergePredicate, LayoutBox.childrenOf(7, box)));
            return;
        }

        List children = LayoutBox.childrenOf(7, box);
        int size0 = children.size();
        for(int index = 0; index < size0; ++index) {
            BlockLayout.collectLeaves(((LayoutBox)children.get(index)), result, predicate, mergePredicate, blocks);
        }
    }

    public static final ArrayList layoutBlocks(LayoutBox box, NodeFilter predicate, NodeFilter mergePredicate, List boxes) {
        IdentityMap emptyMap = IdentityMaps.EMPTY;
        IdentityMap blocks = new IdentityMap();
        ArrayList leaves = new ArrayList<>();
        int size1 = boxes.size();
        for(int index = 0; index < size1; ++index) {
            BlockLayout.collectLeaves(((LayoutBox)boxes.get(index)), leaves, predicate, mergePredicate, blocks);
        }

        int rtl = box.config.direction == LayoutDirection.Rtl ? 1 : 0;
        // Group boxes whose vertical extents overlap into rows.
        ArrayList rows = new ArrayList<>(leaves.size() / 2);
        int lastLeaf = leaves.size() - 1;
        if(lastLeaf >= 0) {
            int index1 = 0;
            while(true) {
                LayoutBox leaf = (LayoutBox)leaves.get(index1);
                placed: {
                    if(index1 != 0) {
                        float top = leaf.bounds().top;
                        float bottom = leaf.bounds().bottom;
                        // A box with no height never joins a row and always starts its own.
                        int leafEmpty = top >= bottom ? 1 : 0;
                        int lastRow = rows.size() - 1;
                        if(lastRow >= 0) {
                            int index2 = 0;
                            while(true) {
                                BoxBounds rowBounds = (BoxBounds)((ValuePair)rows.get(index2)).first;
                                float top0 = rowBounds.top;
                                float bottom0 = rowBounds.bottom;
                                // Rows are checked in creation order and the first strict overlap
                                // wins: row 0..10 and leaf 5..20 overlap because 5 < 10, but leaf
                                // 10..20 does not.
                                if(leafEmpty == 0 && (top0 >= bottom0 ? 1 : 0) == 0 && Math.max(top, top0) < Math.min(bottom, bottom0)) {
                                    // The row narrows to the intersection, so 0..10 with 5..20
                                    // becomes 5..10, and later leaves must overlap that band. Left
                                    // and right are only clamped to 0 and infinity.
                                    BoxBounds merged = new BoxBounds(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(bottom0, bottom));
                                    rows.set(index2, new ValuePair(merged, ((ValuePair)rows.get(index2)).second));
                                    ((List)((ValuePair)rows.get(index2)).second).add(leaf);
                                    break placed;
                                }

                                if(index2 == lastRow) {
                                    break;
                                }

                                index2++;
                            }
                        }
                    }

                    BoxBounds leafBounds = leaf.bounds();
                    rows.add(new ValuePair(leafBounds, kotlin.collections.CollectionsKt.mutableListOf(new LayoutBox[]{leaf})));
                }

                if(index1 == lastLeaf) {
                    break;
                }

                index1++;
            }
        }

        Sorter.sort(rows, SortOrder.BY_POSITION);
        ArrayList ordered = new ArrayList<>();
        // rtl ^ 1 picks index 1 for left-to-right and index 0 for right-to-left.
        Comparator comparator0 = BlockLayout.comparators[rtl ^ 1];
        int size3 = rows.size();
        for(int index3 = 0; index3 < size3; ++index3) {
            ValuePair row = (ValuePair)rows.get(index3);
            Sorter.sort((List)row.second, comparator0);
            ordered.addAll((Collection)row.second);
        }

        Sorter.sort(ordered, new ComparatorAdapter(BlockLayout.defaultOrder, (byte)1));
        // Splice each block's own ordering in after (or in place of) its container.
        int position = 0;
        while(position <= ordered.size() - 1) {
            // A block's children are spliced only where the block box itself was collected.
            List blockChildren = (List)blocks.get(((LayoutBox)ordered.get(position)).key);
            if(blockChildren == null) {
                ++position;
            }
            else {
                // A block rejected by mergePredicate is replaced by its children, while an
                // accepted one stays and its children follow it.
                if(!(Boolean)mergePredicate.invoke(ordered.get(position))) {
                    ordered.remove(position);
                }
                else {
                    ++position;
                }

                ordered.addAll(position, blockChildren);
                // Skipping the inserted children stops them from being looked up again; nested
                // blocks were already spliced inside their own layoutBlocks call.
                position += blockChildren.size();
            }
        }

        return ordered;
    }
}
