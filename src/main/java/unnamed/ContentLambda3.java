/*
 * A two-argument composable lambda with two behaviours, chosen by kind, which each constructor
 * fixes. Kind 0 wraps the content in ThemeLocals.provide with the stored scheme and extras. Kind 1
 * launches two ObserverEffect effects keyed on the observer's view, then asks the ContentHost to
 * render that view with the content. Both kinds return Unit, and only kind 1 may skip its work
 * when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final byte kind;
    public final Object scope;
    public final Object owner;
    public final Function2 content;

    /**
     * Builds kind 0. flags is not stored.
     */
    public ContentLambda3(ThemeScheme scheme, ThemeExtras extras, Function2 composeContent, int flags) {
        super(2);
        this.kind = 0;
        this.scope = scheme;
        this.owner = extras;
        this.content = composeContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 composeContent = this.content;
        Object obj3 = this.owner;
        Object obj4 = this.scope;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 calls provide whatever the incoming mask is, passing
                // updateChangedFlags(1) as its flags.
                ThemeLocals.provide((ThemeScheme) obj4, (ThemeExtras) obj3, composeContent, composer, ComposeHash.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposeViewLifecycleObserver observer = (ComposeViewLifecycleObserver) obj4;
                // Only a mask whose low two bits equal 2 lets shouldExecute skip the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SuspendCaller view = observer.view;
                    boolean h2 = composer.changedInstance(observer);
                    Object obj5 = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    // Each ObserverEffect is remembered per observer and rebuilt when the observer
                    // instance changes. Both LaunchedEffects are keyed on view, so they restart
                    // when the view changes.
                    if (h2 || obj5 == empty) {
                        obj5 = new ObserverEffect(observer, null, (byte) 0);
                        composer.updateRememberedValue(obj5);
                    }
                    EffectsKt.LaunchedEffect(view, (Function2) obj5, composer);
                    boolean h3 = composer.changedInstance(observer);
                    Object obj6 = composer.rememberedValue();
                    if (h3 || obj6 == empty) {
                        obj6 = new ObserverEffect(observer, null, (byte) 1);
                        composer.updateRememberedValue(obj6);
                    }
                    EffectsKt.LaunchedEffect(view, (Function2) obj6, composer);
                    ((ContentHost) obj3).render(view, composeContent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 1. The observer supplies the view that drives the effects, and contentHost
     * renders the content.
     */
    public ContentLambda3(ComposeViewLifecycleObserver observer, ContentHost contentHost, Function2 composeContent) {
        super(2);
        this.kind = 1;
        this.scope = observer;
        this.owner = contentHost;
        this.content = composeContent;
    }
}
