package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RunScreenContent implements Function2 {
    public final c02 scope;
    public final TextStyle runData;
    public final int minSize;
    public final int maxSize;
    public final w34 stateHolder;
    public final l44 params;
    public final wh4 source;
    public final Modifier modifier;
    public final Modifier paddingModifier;
    public final Modifier clickModifier;
    public final Modifier sizeModifier;
    public final lp listener;
    public final e44 actions;
    public final boolean enabled;
    public final Function1 onClick;
    public final zk2 navigator;
    public final Density logger;

    public RunScreenContent(c02 scope, TextStyle runData, int minSize, int maxSize, w34 stateHolder, l44 params,
            wh4 source, Modifier modifier, Modifier paddingModifier, Modifier clickModifier, Modifier sizeModifier, lp listener,
            e44 actions, boolean enabled, Function1 onClick, zk2 navigator, Density logger) {
        this.scope = scope;
        this.runData = runData;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.stateHolder = stateHolder;
        this.params = params;
        this.source = source;
        this.modifier = modifier;
        this.paddingModifier = paddingModifier;
        this.clickModifier = clickModifier;
        this.sizeModifier = sizeModifier;
        this.listener = listener;
        this.actions = actions;
        this.enabled = enabled;
        this.onClick = onClick;
        this.navigator = navigator;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        l44 params = this.params;
        long selection = params.b;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Content is emitted only when the composer reports work to do. Otherwise skipToGroupEnd() runs and
        // nothing is rebuilt.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            c02 scope = this.scope;
            float minHeight = ((gr0) scope.g.getValue()).S;
            Modifier base = SizeModifiers.heightIn(Modifier.Companion, minHeight, 0.0F, 2);
            int minSize = this.minSize;
            int maxSize = this.maxSize;
            sg0.b(minSize, maxSize);
            TextStyle style = this.runData;
            // The line-bounds modifier is added only when the bounds differ from the default
            // 1..Integer.MAX_VALUE. sg0.b sees the pair first.
            if (minSize != 1 || maxSize != Integer.MAX_VALUE) {
                base = base.then(new pg1(style, minSize, maxSize));
            }
            boolean scopeChanged = composer.changedInstance(scope);
            Object remembered = composer.rememberedValue();
            // The e9 is rebuilt only when scope changes or nothing has been remembered yet, so the
            // same provider is reused across passes.
            if (scopeChanged || remembered == Composer.Empty) {
                remembered = new e9(scope, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            Function0 layoutProvider = (Function0) remembered;
            w34 stateHolder = this.stateHolder;
            to2 orientation = (to2) stateHolder.f.getValue();
            int rangeConstant = j54.c;
            // Follow the end of the selection that moved since the last pass.
            int cursorOffset = (int) (selection >> 32);
            long previousSelection = stateHolder.e;
            if (cursorOffset == (int) (previousSelection >> 32)) {
                cursorOffset = (int) (selection & 0xffffffffL);
                if (cursorOffset == (int) (previousSelection & 0xffffffffL)) {
                    cursorOffset = j54.f(selection);
                }
            }
            // This is stored only after the comparison above, which has to see the previous pass's
            // value.
            stateHolder.e = selection;
            AnnotatedString text = params.a;
            v84 transformed = df4.a(this.source, text);
            int ordinal = orientation.ordinal();
            Modifier scrollModifier;
            // Ordinal 0 uses ng4 and ordinal 1 uses gi1. Any other orientation calls uj1.d and
            // returns null without emitting content.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    uj1.d();
                    return null;
                }
                scrollModifier = new gi1(stateHolder, cursorOffset, transformed, layoutProvider);
            } else {
                scrollModifier = new ng4(stateHolder, cursorOffset, transformed, layoutProvider);
            }
            // Modifier order is part of the layout. Scrolling wraps the caller's modifiers, and
            // the listener comes last.
            Modifier decorated = ClipModifier.clipToBounds(base).then(scrollModifier).then(this.modifier).then(this.paddingModifier).then(new j44(style))
                    .then(this.clickModifier).then(this.sizeModifier).then(new jp(this.listener));
            gd0 content;
            content = new gd0(this.actions, scope, this.enabled, this.onClick, params, this.navigator, this.logger, maxSize);
            ej5.a(decorated, ComposableLambdas.rememberComposableLambda(1412697320, content, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
