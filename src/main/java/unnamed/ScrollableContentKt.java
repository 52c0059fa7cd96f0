package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ScrollableContentKt {
    // The coroutines CLOSED segment symbol (private in kotlinx-coroutines, so a symbol of its own here).
    public static final Object CLOSED = new kotlinx.coroutines.internal.Symbol("CLOSED");

    public static final void ScrollableContent(final Modifier state, final ProvidableCompositionLocal background, final ComposableLambdaImpl content,
                                               Composer composer, int changed)
    {
        int dirtyResult;
        int stateBits;
        composer.startRestartGroup(-714464401);
        int dirtyResult1 = changed;
        // Each parameter has a 3-bit slot in changed: state at 0 to 2, background at 3 to 5, the singleton
        // content at 6 to 8, content at 9 to 11. An empty slot is filled by comparison: 4, 32, 256 or 2048
        // mean changed, and 2, 16, 128 or 1024 mean unchanged.
        if((changed & 6) == 0) {
            boolean argChanged = composer.changed(state);
            if(argChanged) {
                stateBits = 4;
            } else {
                stateBits = 2;
            }
            dirtyResult1 |= stateBits;
        }

        if((changed & 48) == 0) {
            boolean argChanged = composer.changed(background);
            if(argChanged) {
                dirtyResult = 32;
            } else {
                dirtyResult = 16;
            }
            dirtyResult1 |= dirtyResult;
        }

        if((changed & 384) == 0) {
            boolean argChanged = composer.changedInstance(ScrollableContentSingletons.a);
            int dirtyResult2;
            if(argChanged) {
                dirtyResult2 = 256;
            } else {
                dirtyResult2 = 128;
            }

            dirtyResult1 |= dirtyResult2;
        }

        if((changed & 3072) == 0) {
            boolean argChanged = composer.changedInstance(content);
            int dirtyResult3;
            if(argChanged) {
                dirtyResult3 = 2048;
            } else {
                dirtyResult3 = 1024;
            }

            dirtyResult1 |= dirtyResult3;
        }

        int dirtyBit = dirtyResult1 & 1;
        // 1171 = 1+2+16+128+1024. The result is 1170 only when every parameter is unchanged and
        // bit 0 is clear, which allows the body to be skipped.
        boolean shouldCompose = (dirtyResult1 & 1171) != 1170;

        if(composer.shouldExecute(shouldCompose, dirtyBit)) {
            // Created once for this slot. Composer.Empty marks a slot that has no value yet.
            Object remembered = composer.rememberedValue();
            if(remembered == Composer.Empty) {
                SnapshotMutationPolicy policy = StateFactory.structuralEqualityPolicy();
                MutableState created = new SnapshotMutableStateImpl(null, policy);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            MutableState firstVisibleIndex = (MutableState) remembered;
            // Moves the singleton content's slot down to the first position. For example, 256 >> 6 = 4, and 4 & 14
            // = 4, which is still "changed".
            ScrollableContentHolder holder = rememberHolder(ScrollableContentSingletons.a, composer, (dirtyResult1 >> 6) & 14);
            CompositionLocals.CompositionLocalProvider(background.provides(holder), ComposableLambdas.rememberComposableLambda(274270255, new ScrollableContentLambda(
                    state, firstVisibleIndex, content, holder, (byte) 1), composer), composer, 0x38);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            // Recomposition reuses the caller's original changed bits, not the dirty result.
            scope.updateScope(new ThreeValueRestart(state, background, content, changed, (byte) 1));
        }
    }

    public static final ScrollableContentHolder rememberHolder(final ComposableLambdaImpl content, Composer composer, int changedBits) {
        int lowBits = changedBits & 0xE;
        // Slot value 0, meaning unknown, is decided by comparison. 2 means known unchanged and 4
        // means known changed, both without comparing.
        boolean inputChanged = ((lowBits ^ 6) > 4 && composer.changed(content) || (changedBits & 6) == 4);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Empty;
        if(inputChanged || remembered == empty) {
            remembered = new ScrollableContentHolder(content);
            composer.updateRememberedValue(remembered);
        }

        ScrollableContentHolder holder = (ScrollableContentHolder) remembered;
        boolean holderChanged = composer.changed(holder);
        Object effect = composer.rememberedValue();

        // The effect is rebuilt only for a new holder or an empty slot.
        if(holderChanged || effect == empty) {
            effect = new r(holder, (byte) 4);
            composer.updateRememberedValue(effect);
        }

        EffectsKt.DisposableEffect(holder, (Function1) effect, composer);
        return holder;
    }

    public static final kotlinx.coroutines.internal.Segment asSegment(Object value) {
        // The coroutines CLOSED symbol stands for "no segment". It is never cast; the error helper throws.
        if(value != CLOSED) {
            return (kotlinx.coroutines.internal.Segment) value;
        }

        Preconditions.throwIllegalState("Does not contain segment");
        return null;
    }

    public static final boolean isSentinel(Object value) {
        return value == CLOSED;
    }
}
