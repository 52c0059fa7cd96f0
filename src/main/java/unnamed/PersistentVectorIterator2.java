/*
 * Walks the leaves of a 32-way tree of arrays in both directions. path keeps one array per level,
 * from the root down to the current leaf, and getCurrent reads slot index & 31 of that leaf. When
 * index reaches size, isSingleLeaf is set and path stays on the last element's leaf, so previous
 * can step back without rebuilding it. Otherwise each move rebuilds only the levels whose index
 * segments changed.
 */
package unnamed;

public final class PersistentVectorIterator2 extends ListIteratorBase {
    public Object[] path;
    public boolean isSingleLeaf;
    public int height;

    /**
     * Starting at the end (startIndex == count) builds the path for startIndex - 1, so the path
     * points at an existing element.
     */
    public PersistentVectorIterator2(Object[] root, int startIndex, int count, int levels) {
        super(startIndex, count);
        this.height = levels;
        Object[] objArr2 = new Object[levels];
        this.path = objArr2;
        this.isSingleLeaf = startIndex == count;
        objArr2[0] = root;
        updatePath(startIndex - (this.isSingleLeaf ? 1 : 0), 1);
    }

    public final Object getCurrent() {
        Object obj = path[height - 1];
        obj.getClass();
        return ((Object[]) obj)[index & 31];
    }

    // Each level consumes five bits of the index.
    public final void updatePath(int i, int startLevel) {
        // Rebuilds levels startLevel through height - 1, each from its parent. Example: with
        // height 3 and startLevel 1, level 1 takes the segment at shift 10 and level 2 the one at
        // shift 5.
        int shift = (this.height - startLevel) * 5;
        while (startLevel < this.height) {
            Object[] objArr = this.path;
            Object obj = objArr[startLevel - 1];
            obj.getClass();
            objArr[startLevel] = ((Object[]) obj)[Iteration.indexSegment(i, shift)];
            shift -= 5;
            startLevel++;
        }
    }

    public final void moveToLeaf(int i) {
        int i2;
        // Counts the low five-bit segments of index that equal i. After next (i = 0) these are the
        // ones that wrapped to 0. After previous (i = 31) they are the ones that wrapped to 31.
        for (i2 = 0; Iteration.indexSegment(index, i2) == i; i2 += 5) {
        }
        if (i2 > 0) {
            // Example with height 2: moving from 31 to 32 finds one wrapped segment, so level is 0
            // and updatePath(32, 1) reloads the leaf from root slot 1. From 4 to 5 nothing
            // wrapped, and the leaf is kept.
            int level = (this.height - 1) - (i2 / 5);
            updatePath(index, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object current = getCurrent();
            int i = index + 1;
            index = i;
            // Reaching size keeps path on the last element instead of moving past the end.
            if (i == size) {
                isSingleLeaf = true;
            } else {
                moveToLeaf(0);
            }
            return current;
        }
        Iteration.fail();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            // When stepping back from the end, path already points at index size - 1, so no
            // rebuild is needed.
            if (isSingleLeaf) {
                isSingleLeaf = false;
                return getCurrent();
            }
            moveToLeaf(31);
            return getCurrent();
        }
        Iteration.fail();
        return null;
    }
}
