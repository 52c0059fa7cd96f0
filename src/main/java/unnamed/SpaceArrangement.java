/*
 * Vertical arrangement that places children back to back, either from the top (alignment 1, the
 * value the no-argument constructor sets) or pushed to the bottom (alignment 0); toString names
 * the mode.
 */
package unnamed;

public final class SpaceArrangement implements Arrangement.Vertical {
    public final byte alignment;

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.alignment) {
            case 0:
                // bottom aligned
                int l = sizes.length;
                int alignedPos = 0;
                for (int i = 0; i < l; i++) {
                    alignedPos += sizes[i];
                }
                // The start offset is the space left after all children: total 100 with sizes 20
                // and 30 starts at 50, giving positions 50 and 70. Children that overflow give a
                // negative start.
                alignedPos = totalSize - alignedPos;
                l = sizes.length;
                for (int i = 0; i < l; i++) {
                    outPositions[i] = alignedPos;
                    alignedPos += sizes[i]; // child size
                }
                break;
            default:
                // top aligned
                alignedPos = 0;
                l = sizes.length;
                for (int i = 0; i < l; i++) {
                    outPositions[i] = alignedPos;
                    alignedPos += sizes[i];
                }
        }
    }

    @Override
    public final String toString() {
        String target;
        switch (this.alignment) {
            case 0:
                target = "Arrangement#Bottom";
                break;
            default:
                target = "Arrangement#Top";
        }

        return target;
    }

    public SpaceArrangement() {
        super();
        this.alignment = 1;
    }
}
