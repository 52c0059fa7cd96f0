package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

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

    public static final void ComposeContent(int i, Function1 function1, Composer composer, Modifier modifier) {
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
        if (composer.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier resolved = LayoutHelper.materializeModifier(composer, modifier.then(Modifier.Companion).then(Modifier.Companion).then(Modifier.Companion).then(Modifier.Companion));
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            LayoutDirection header = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            CompositionLocalMap key = composer.getCurrentCompositionLocalMap();
            LifecycleOwner provided = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
            SavedStateRegistryOwner contentProvider = (SavedStateRegistryOwner) composer.consume(CompositionLocals.LocalSavedStateRegistryOwner);
            composer.startReplaceGroup(1314774735);
            int contentBits = flags & 14;
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            CompositionContext localState = composer.rememberCompositionContext();
            SaveableStateRegistry service = (SaveableStateRegistry) composer.consume(CompositionLocals.LocalSaveableStateRegistry);
            View view = (View) composer.consume(CompositionLocals.LocalView);
            boolean changed = composer.changedInstance(context)
                    | ((contentBits ^ 6) > 4 && composer.changed(function1) || (contentBits & 6) == 4)
                    | composer.changedInstance(localState) | composer.changedInstance(service)
                    | composer.changed(hashCode2) | composer.changedInstance(view);
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Empty) {
                AndroidViewHolder.Factory factory = new AndroidViewHolder.Factory(context, function1, localState, service, hashCode2, view);
                composer.updateRememberedValue(factory);
                value = factory;
            }
            Function0 action = (Function0) value;
            composer.startNode();
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(action);
            }
            ComposeUiNode.Companion.getClass();
            Updater.set(composer, key, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, resolved, AndroidViewHolder.SetModifier);
            Updater.set(composer, density, AndroidViewHolder.SetDensity);
            Updater.set(composer, provided, AndroidViewHolder.SetLifecycleOwner);
            Updater.set(composer, contentProvider, AndroidViewHolder.SetSavedStateRegistryOwner);
            Updater.set(composer, header, AndroidViewHolder.SetLayoutDirection);
            Updater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.SetCompositeKeyHash);
            Updater.set(composer, flag, AndroidViewHolder.SetReset);
            Updater.set(composer, flag, AndroidViewHolder.SetRelease);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new ComposeContentRestart(i, function1, modifier));
        }
    }

    public static final void ComposeContentOrDefault(Function1 content, Modifier modifier, Function1 page, Composer composer, int changed) {
        Modifier composeState;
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
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            int contentBits = flags & 14;
            Function1 contentBlock = content;
            composeState = modifier;
            ComposeContent(contentBits | 3072 | (112 & flags) | (flags << 6 & 57344), contentBlock, composer, composeState);
        } else {
            composer.skipToGroupEnd();
            function = page;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentOrDefaultRestart(content, modifier, function, changed, (byte) 0));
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
