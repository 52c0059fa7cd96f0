/*
 * Static helpers for Compose code. One restartable composable forwards a host and a composable
 * slot to ContentHosts.Render. The other functions pack a float into the low 32 bits of a long
 * with bit 32 set, and report an error when a packed long has all of bits 32 to 39 clear.
 */
package unnamed;

public abstract class ColorValues {
    public static final void DisplayComposable(ContentHost host, ComposableLambdaImpl composableSlot, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(2080741862);
        // Bits 1 and 2 of i carry the caller's change state for host. When both are clear, the
        // composer is asked and gives 4 for changed or 2 for unchanged. Bits 4 and 5 work the same
        // way for composableSlot, with 32 and 16.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(host) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(composableSlot) ? 32 : 16;
        }
        // 19 covers bit 0, bit 1 and bit 4. i2 & 19 equals 18 when both arguments are marked
        // unchanged and bit 0 is clear, and only then may the composer skip the body.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ContentHosts.Render(host, composableSlot, composer, i2 & 126);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter is given the original i, not i2, so a restart works out the change
            // bits again.
            ComposableRestarter restarter = new ComposableRestarter(host, composableSlot, i, (byte) 1);
            scope.updateScope(restarter);
        }
    }

    public static final void requireSpecified(long j) {
        boolean z;
        // 1095216660480 is 0xFF00000000, which is bits 32 to 39. A value built by packFloatBits
        // with 4294967296 has bit 32 set, so it passes this check.
        if ((j & 1095216660480L) == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            ErrorReporter.report("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * The double is narrowed to float first, so any precision beyond a float's is lost.
     */
    public static final long packDouble(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    public static final long packInt(int value) {
        return packFloatBits((float) value, 4294967296L);
    }

    /**
     * The int bits are masked with 4294967295 so a negative float's sign does not spread into the
     * high half. For example, packInt(3) packs the bits 0x40400000 with 1 << 32 and gives
     * 0x140400000.
     */
    public static final long packFloatBits(float value, long orValue) {
        long result = orValue | (Float.floatToRawIntBits(value) & 4294967295L);
        return result;
    }
}
