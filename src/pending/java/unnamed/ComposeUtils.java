package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeUtils {

    public static Boolean debugEnabled;
    public static Context appContext;

    public static final boolean hasRequestBody(String str) {
        str.getClass();
        return (Intrinsics.areEqual(str, "GET") || Intrinsics.areEqual(str, "HEAD")) ? false : true;
    }

    public static final void ComposeContent(int i, Function1 function1, UiComposer composer, ComposeState modifier) {
        SlotFlag flag = SlotFlag.DEFAULT;
        composer.startRestartGroup(-180024211);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.changedInstance(function1) ? 4 : 2;
        }
        if ((48 & i) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int flags = dirty | 384;
        if ((i & 3072) == 0) {
            flags |= composer.changedInstance(flag) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changedInstance(flag) ? 16384 : 8192;
        }
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeState resolved = LayoutHelper.materialize(composer, modifier.then(ViewFocusModifier.INSTANCE).then(ViewPointerModifier.INSTANCE).then(ViewSemanticsModifier.INSTANCE).then(ViewScrollModifier.INSTANCE));
            ScreenDensity density = (ScreenDensity) composer.consume(ThemeLocals.LOCAL_DENSITY);
            RouteHeader header = (RouteHeader) composer.consume(ThemeLocals.LOCAL_ROUTE_HEADER);
            ComposeKey key = composer.currentLocalMap();
            ProvidedOwner provided = (ProvidedOwner) composer.consume(OwnerLocal.LOCAL);
            ContentProvider contentProvider = (ContentProvider) composer.consume(ContentProviderLocal.LOCAL);
            composer.startReplaceGroup(1314774735);
            int contentBits = flags & 14;
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
            ParentComposition localState = CompositionHelper.rememberParent(composer);
            SaveableRegistry service = (SaveableRegistry) composer.consume(SaveableRegistryLocal.LOCAL);
            View view = (View) composer.consume(ContextLocal.LOCAL_VIEW);
            boolean changed = composer.changedInstance(context)
                    | ((contentBits ^ 6) > 4 && composer.changed(function1) || (contentBits & 6) == 4)
                    | composer.changedInstance(localState) | composer.changedInstance(service)
                    | composer.changedInt(hashCode2) | composer.changedInstance(view);
            Object value = composer.rememberedValue();
            if (changed || value == ComposerEmpty.EMPTY) {
                ViewNodeFactory factory = new ViewNodeFactory(context, function1, localState, service, hashCode2, view);
                composer.updateRememberedValue(factory);
                value = factory;
            }
            Function0 action = (Function0) value;
            composer.startGroup(125, 1, null, null);
            composer.nodeExpected = true;
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(action);
            }
            ComposeNode.Companion.getClass();
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, key);
            ComposeUpdater.set(SlotKey.setModifier, composer, resolved);
            ComposeUpdater.set(SlotKey.setDensity, composer, density);
            ComposeUpdater.set(SlotKey.setOwner, composer, provided);
            ComposeUpdater.set(SlotKey.setContentProvider, composer, contentProvider);
            ComposeUpdater.set(SlotKey.setRouteHeader, composer, header);
            ComposeUpdater.set(ComposeNodeFactory.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeUpdater.set(SlotKey.setReset, composer, flag);
            ComposeUpdater.set(SlotKey.setRelease, composer, flag);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateBlock = new ComposeContentRestart(i, function1, modifier);
        }
    }

    public static final void ComposeContentOrDefault(Function1 content, ComposeState modifier, Function1 page, UiComposer composer, int changed) {
        ComposeState composeState;
        SlotFlag flag = SlotFlag.DEFAULT;
        composer.startRestartGroup(-1783766393);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int flags = dirty | 384;
        Function1 function = flag;
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            int contentBits = flags & 14;
            Function1 contentBlock = content;
            composeState = modifier;
            ComposeContent(contentBits | 3072 | (112 & flags) | (flags << 6 & 57344), contentBlock, composer, composeState);
        } else {
            composer.skipToGroupEnd();
            function = page;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentOrDefaultRestart(content, modifier, function, changed, (byte) 0);
        }
    }

    public static final NodeOwner requireValue(UiNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw Errors.illegalState("Required value was null.");
        }
        return owner;
    }

}
