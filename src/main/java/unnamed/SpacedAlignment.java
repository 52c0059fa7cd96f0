/*
 * Places children a fixed dp spacing apart within a total size, then shifts the whole group by an
 * offset chosen by the AlignmentLambda kind. arrange writes each child's start position into the
 * output array. The four-argument overload forwards to the five-argument one with Ltr. equals,
 * hashCode and toString all depend on spacing, reverse and the alignment.
 */
package unnamed;

public final class SpacedAlignment implements Arrangement.HorizontalOrVertical {
    public final float cachedSpacing;
    public final AlignmentLambda arrangement;
    public final float spacing;
    public final boolean reverse;

    public SpacedAlignment(float spacing, boolean reverse, AlignmentLambda arrangement) {
        this.spacing = spacing;
        this.reverse = reverse;
        this.arrangement = arrangement;
        this.cachedSpacing = spacing;
    }

    @Override
    public final float getSpacing() {
        return this.cachedSpacing;
    }

    // Packs the children with the spacing between them, then shifts all positions by the alignment offset.
    @Override
    public final void arrange(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        if (iArr.length == 0) {
            return;
        }
        // The spacing is converted to whole pixels through the density.
        int px = density.roundToPx(this.spacing);
        // The reversed path runs only for reverse with Rtl; the 4-argument arrange always passes Ltr, so it never
        // reverses.
        boolean z = this.reverse && layoutDirection == LayoutDirection.Rtl;
        int i2 = 0;
        int i3;
        if (z) {
            int length = iArr.length;
            int i5 = 0;
            int i6 = 0;
            int i7 = 0;
            // Lays out from the end. Each child starts at the remaining end minus its size, never
            // below 0, and the next end is that start minus the gap. Example: total 100, sizes 20
            // and 30, spacing 8: the starts are 80 and 42, the final end is 34, and 34 plus the
            // last gap 8 gives 42 free.
            while (i5 < length) {
                iArr2[i7] = Math.max(0, i - iArr[i5]);
                i6 = Math.min(px, iArr2[i7]);
                i = iArr2[i7] - i6;
                i5++;
                i7++;
            }
            i3 = i + i6;
        } else {
            int i9 = 0;
            int i4 = 0;
            int i10 = 0;
            // Each child starts at the running position, capped so it ends within the total. The
            // gap after it shrinks when less room remains. Example: total 100, sizes 20 and 30,
            // spacing 8: the starts are 0 and 28, and the running position ends at 66.
            for (int i11 : iArr) {
                iArr2[i10] = Math.min(i9, i - i11);
                i4 = Math.min(px, (i - iArr2[i10]) - i11);
                i9 = iArr2[i10] + i11 + i4;
                i10++;
            }
            // Removes the trailing gap, so the example leaves 100 minus 58, which is 42 free.
            i3 = i - (i9 - i4);
        }
        // Without free space the children keep their packed positions.
        if (i3 <= 0) {
            return;
        }
        byte kind = this.arrangement.kind;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        int round;
        // Kind 1 and any other kind shift by half the free space, so 42 gives 21. Kind 2 shifts by
        // 0 in Ltr and by the whole free space in Rtl.
        switch (kind) {
            case 1:
                round = Math.round((1.0f + 0.0f) * ((i3 + 0) / 2.0f));
                break;
            case 2:
                round = Math.round((1.0f + (layoutDirection != layoutDirection2 ? 1.0f : -1.0f)) * (i3 / 2.0f));
                break;
            default:
                round = Math.round((1.0f + (layoutDirection != layoutDirection2 ? 0.0f * -1.0f : 0.0f)) * ((i3 + 0) / 2.0f));
                break;
        }
        if (z) {
            // The reversed layout already sits at the end, so the free space is taken back:
            // centring 42 gives 21 minus 42, which is -21.
            round -= i3;
        }
        if (round == 0) {
            return;
        }
        int length3 = iArr2.length;
        while (i2 < length3) {
            iArr2[i2] = iArr2[i2] + round;
            i2++;
        }
    }

    @Override
    public final void arrange(Density density, int i, int[] iArr, int[] iArr2) {
        arrange(density, i, iArr, LayoutDirection.Ltr, iArr2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpacedAlignment) {
                SpacedAlignment spacedAlignment = (SpacedAlignment) obj;
                // Equal only when spacing, reverse and the alignment all match.
                if (DpUtils.b(this.spacing, spacedAlignment.spacing) && this.reverse == spacedAlignment.reverse && this.arrangement.equals(spacedAlignment.arrangement)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the spacing hash times 31 with reverse, then adds the alignment's hash.
        return this.arrangement.hashCode() + CommonUtils.hashCombineBoolean(Float.hashCode(this.spacing) * 31, 31, this.reverse);
    }

    @Override
    public final String toString() {
        // Prefixed "Absolute" when reverse is false.
        return new StringBuilder(this.reverse ? "" : "Absolute").append("Arrangement#spacedAligned(").append((Object) DpUtils.c(this.spacing))
                .append(", ").append(this.arrangement).append(')').toString();
    }
}
