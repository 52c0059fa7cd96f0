package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RunScreenContent implements Function2 {
    public final c02 scope;
    public final r54 runData;
    public final int minSize;
    public final int maxSize;
    public final w34 stateHolder;
    public final l44 params;
    public final wh4 source;
    public final ra2 modifier;
    public final ra2 paddingModifier;
    public final ra2 clickModifier;
    public final ra2 sizeModifier;
    public final lp listener;
    public final e44 actions;
    public final boolean enabled;
    public final Function1 onClick;
    public final zk2 navigator;
    public final ll0 logger;

    public RunScreenContent(c02 scope, r54 runData, int minSize, int maxSize, w34 stateHolder, l44 params,
            wh4 source, ra2 modifier, ra2 paddingModifier, ra2 clickModifier, ra2 sizeModifier, lp listener,
            e44 actions, boolean enabled, Function1 onClick, zk2 navigator, ll0 logger) {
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
        zc1 composer = (zc1) o;
        int changed = (Integer) o1;
        // Content is emitted only when the composer reports work to do. Otherwise U() runs and
        // nothing is rebuilt.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            c02 scope = this.scope;
            float minHeight = ((gr0) scope.g.getValue()).S;
            ra2 base = y65.f(oa2.a, minHeight, 0.0F, 2);
            int minSize = this.minSize;
            int maxSize = this.maxSize;
            sg0.b(minSize, maxSize);
            r54 style = this.runData;
            // The line-bounds modifier is added only when the bounds differ from the default
            // 1..Integer.MAX_VALUE. sg0.b sees the pair first.
            if (minSize != 1 || maxSize != Integer.MAX_VALUE) {
                base = base.d(new pg1(style, minSize, maxSize));
            }
            boolean scopeChanged = composer.h(scope);
            Object remembered = composer.M();
            // The e9 is rebuilt only when scope changes or nothing has been remembered yet, so the
            // same provider is reused across passes.
            if (scopeChanged || remembered == c90.a) {
                remembered = new e9(scope, (byte) 11);
                composer.k0(remembered);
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
            tc text = params.a;
            v84 transformed = df4.a(this.source, text);
            int ordinal = orientation.ordinal();
            ra2 scrollModifier;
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
            ra2 decorated = ax3.c(base).d(scrollModifier).d(this.modifier).d(this.paddingModifier).d(new j44(style))
                    .d(this.clickModifier).d(this.sizeModifier).d(new jp(this.listener));
            gd0 content;
            content = new gd0(this.actions, scope, this.enabled, this.onClick, params, this.navigator, this.logger, maxSize);
            ej5.a(decorated, vk5.c(1412697320, content, composer), composer, 48);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
