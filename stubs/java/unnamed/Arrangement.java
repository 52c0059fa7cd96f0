// Stand-in: androidx.compose.foundation.layout.Arrangement. The first-commit SpaceArrangement
// (Top) and SpacedAlignment (spacedBy) implement the interfaces; the other constants are tokens
// (nothing is arranged in the stand-in).
package unnamed;

public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.Horizontal. */
    public interface Horizontal {
        default float getSpacing() {
            return 0.0F;
        }

        void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
    }

    /** Arrangement.Vertical. */
    public interface Vertical {
        default float getSpacing() {
            return 0.0F;
        }

        void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
    }

    /** Arrangement.HorizontalOrVertical. */
    public interface HorizontalOrVertical extends Horizontal, Vertical {
        @Override
        default float getSpacing() {
            return 0.0F;
        }
    }

    /** A named arrangement token: packs from the start. */
    static final class Named implements HorizontalOrVertical {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            arrange(density, totalSize, sizes, outPositions);
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            // Every named arrangement packs children from 0 in order and ignores layout direction,
            // so sizes {10, 20} give {0, 10}. In Compose, End, Bottom, Center and the Space
            // arrangements place children differently, and Start mirrors in right-to-left layouts.
            int position = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = position;
                position += sizes[i];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }

    public static final Horizontal Start = new Named("Start");
    public static final Horizontal End = new Named("End");
    public static final Vertical Top = new SpaceArrangement();
    public static final Vertical Bottom = new Named("Bottom");
    public static final HorizontalOrVertical Center = new Named("Center");
    public static final HorizontalOrVertical SpaceEvenly = new Named("SpaceEvenly");
    public static final HorizontalOrVertical SpaceBetween = new Named("SpaceBetween");
    public static final HorizontalOrVertical SpaceAround = new Named("SpaceAround");

    public static HorizontalOrVertical spacedBy(float space) {
        return new SpacedAlignment(space, true, new AlignmentLambda((byte) 1));
    }
}
