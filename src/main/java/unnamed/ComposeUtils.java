/*
 * Jetpack Compose building blocks for the depot scan screens, written against the Composer
 * directly. Each composable opens a restart group with its own key and folds its parameters into a
 * dirty bitmask with changed or changedInstance, one 3-bit slot per parameter. It runs its body
 * only when a slot reads changed or the force bit is set, otherwise skipping to the group end, and
 * then registers a restart lambda holding its arguments. Layout nodes are emitted by hand:
 * startReusableNode, create or reuse, Updater sets for measure policy, locals, key hash, init and
 * modifier, then endNode. Plain helpers map status and tab keys to icons and labels.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composables and helpers for the depot scan screens.
 */
public abstract class ComposeUtils {

    public static Boolean debugEnabled;
    public static Context appContext;

    /**
     * Only the exact, case-sensitive names GET and HEAD count as having no body, so "get" or
     * "POST" both return true. The getClass() call throws NullPointerException for a null method
     * before any comparison.
     */
    public static final boolean hasRequestBody(String str) {
        str.getClass();
        return (Intrinsics.areEqual(str, "GET") || Intrinsics.areEqual(str, "HEAD")) ? false : true;
    }

    /**
     * Hosts an Android View through AndroidViewHolder. The change flags come first and the
     * modifier last in the parameter list. Slot 0 of the flags is function1, slot 1 modifier, slot
     * 2 is forced, and slots 3 and 4 are both compared against the same SlotFlag.DEFAULT, which is
     * also set below as the reset and release value.
     */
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
        // 384 fills both bits of slot 2, so whatever the caller put there, that slot reads as
        // never compared.
        int flags = dirty | 384;
        if ((i & 3072) == 0) {
            flags |= composer.changedInstance(flag) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changedInstance(flag) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "unchanged" bit of each of slots 0 to 4. The
        // body is skipped only when all five read unchanged and the force bit is clear.
        if (composer.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier resolved = LayoutHelper.materializeModifier(composer, modifier.then(Modifier.Companion).then(Modifier.Companion).then(Modifier.Companion).then(Modifier.Companion));
            // These locals are read on every full pass and pushed onto the view holder below. The
            // hosted view therefore follows density, layout direction, lifecycle owner and
            // saved-state owner changes on recomposition.
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            LayoutDirection header = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            CompositionLocalMap key = composer.getCurrentCompositionLocalMap();
            LifecycleOwner provided = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
            SavedStateRegistryOwner contentProvider = (SavedStateRegistryOwner) composer.consume(CompositionLocals.LocalSavedStateRegistryOwner);
            // The factory and the node sit in their own replace group, closed right after endNode
            // and before the restart group ends.
            composer.startReplaceGroup(1314774735);
            int contentBits = flags & 14;
            // A second compound key hash is taken inside the replace group and baked into the
            // factory. The outer hashCode taken earlier is the one written through
            // SetCompositeKeyHash.
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            CompositionContext localState = composer.rememberCompositionContext();
            SaveableStateRegistry service = (SaveableStateRegistry) composer.consume(CompositionLocals.LocalSaveableStateRegistry);
            View view = (View) composer.consume(CompositionLocals.LocalView);
            // The content check uses its slot bits. 4 (known changed) makes (4 & 6) == 4 true
            // without calling changed. 2 (known unchanged) gives false with no call. 0 (unknown)
            // makes 0 ^ 6 = 6 > 4 and calls composer.changed. The non-short-circuit | runs every
            // other check on each pass, so each compared value is recorded even after one has
            // already changed.
            boolean changed = composer.changedInstance(context)
                    | ((contentBits ^ 6) > 4 && composer.changed(function1) || (contentBits & 6) == 4)
                    | composer.changedInstance(localState) | composer.changedInstance(service)
                    | composer.changed(hashCode2) | composer.changedInstance(view);
            Object value = composer.rememberedValue();
            // The factory is rebuilt when any input changed, or on the first pass, when
            // rememberedValue returns Composer.Empty. The new factory replaces the stored one.
            if (changed || value == Composer.Empty) {
                AndroidViewHolder.Factory factory = new AndroidViewHolder.Factory(context, function1, localState, service, hashCode2, view);
                composer.updateRememberedValue(factory);
                value = factory;
            }
            Function0 action = (Function0) value;
            composer.startNode();
            // The remembered factory itself is the node constructor, so a rebuilt factory only
            // matters when a node is actually created. A pass that reuses the node keeps the view
            // built earlier and only updates it through the setters below.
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
        // endRestartGroup may return null. Only when a scope comes back is a restart registered,
        // and it calls ComposeContent again with the same i, function1 and modifier.
        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new ComposeContentRestart(i, function1, modifier));
        }
    }

    /**
     * Forwards to ComposeContent, rearranging its flags. Slot 0 (content) and slot 1 (modifier,
     * 112) pass through, and slot 3 is forced with 3072. Slot 2 moves to slot 4 by << 6, and since
     * 384 is always set in slot 2, slot 4 receives 384 << 6 = 24576.
     */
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
        // 147 is 1 + 2 + 16 + 128 and 146 the same without the force bit. The call is skipped only
        // when content and modifier read unchanged and nothing forces it.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            int contentBits = flags & 14;
            Function1 contentBlock = content;
            composeState = modifier;
            // ComposeContent takes the flags first and the modifier last, unlike this method's own
            // order.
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

    /**
     * Only for nodes whose owner is set. A null owner throws IllegalStateException with "Required
     * value was null." instead of returning null.
     */
    public static final Owner requireValue(LayoutNode node) {
        Owner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return owner;
    }

    // Searches for a key in a keyed list, using the key index if the
    // item at index doesn't match.
    public static final int resolveIndex(int index, LazyLayoutItemProvider list, Object key) {
        // A null key leaves the index as it is, and so does a list where getItemCount() is zero.
        if (key == null) return index;
        if (list.getItemCount() == 0) return index;
        // Checking the bound first keeps getKey(index) from being reached for an index at or past getItemCount().
        // A matching item at that index returns without the key lookup.
        if (index < list.getItemCount() && key.equals(list.getKey(index))) return index;
        // keyIndexMap answers -1 for an unknown key, and then the caller's index is kept. For
        // index 3 with the key stored at 7, the result is 7; with the key absent, it is 3.
        int result = list.keyIndexMap.getIndex(key);
        return result != -1 ? result : index;
    }

    // Lowercases the first character of strings starting with "Today", "Yesterday", or "Tomorrow".
    public static final String lowerCaseRelativeDay(String input) {
        if (input == null) return null;
        // The prefix check is case-sensitive and only touches the first character. "Today 09:00"
        // becomes "today 09:00", while "today" or "Later today" come back unchanged. A null input
        // is returned as null.
        if (input.startsWith("Today") || input.startsWith("Yesterday") || input.startsWith("Tomorrow")) {
            if (input.length() > 0) {
                return Character.toLowerCase(input.charAt(0)) + input.substring(1);
            }
        }
        return input;
    }

    // Resolves a status key to its icon.
    public static final ImageVector styleForStatus(String status) {
        // Switching on a null status throws NullPointerException. Every key not listed gets the
        // plain scan icon, and "dropoff" uses the cage icon rather than one named after it.
        switch (status) {
            case "dropoff":   return DepotIcons.cage;
            case "receive":   return DepotIcons.receive;
            case "returns":   return DepotIcons.returns;
            case "induct":    return DepotIcons.induct;
            case "problem":   return DepotIcons.problem;
            case "lookup":    return AppIcons.SEARCH;
            default:          return AppIcons.SCAN;
        }
    }

    // Resolves a status key to a human-readable label.
    public static final String statusLabel(StatusInfo status) {
        // Keys are matched exactly. An unknown key, for instance a capitalised "Dropoff", falls
        // back to the label already on the StatusInfo, and a null key throws NullPointerException.
        switch (status.key) {
            case "dropoff":   return "Drop-off";
            case "receive":   return "Receive";
            case "returns":   return "Returns";
            case "induct":    return "Induct";
            case "problem":   return "Problem";
            case "lookup":    return "Look up";
            default:          return status.label;
        }
    }

    // Theme text style with its font weight replaced.
    public static final TextStyle defaultTextStyle(Composer composer) {
        // This follows the same copy call as boldLabelStyle but starts from the body style of the
        // theme, with weight Bold.
        return TextStyle.copy(((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).body, 0L, 0L, FontWeight.Bold, null, 0L, 0L, null, 16777211);
    }

    // Adds the refused header and one lazy item per refused entry.
    public static final void refusedItems(LazyListScope scope, List items, Function1 callback, ItemsModel model) {
        // An empty list adds nothing, not even the header item.
        if (items.isEmpty()) return;
        ComposeLambdaDispatcher header = new ComposeLambdaDispatcher(items, model, (byte) 10);
        // The header is one item under the fixed key "refused-t". Lazy list keys must be unique
        // within the list, so no other item there may use that key.
        scope.item("refused-t", null, new ComposableLambdaImpl(326729896, true, header));
        ResultHolder itemKey = new ResultHolder((byte) 16);
        // The count is read once here. The key, content-type and content lambdas are each built
        // over the same items list, and scope.items asks them about indexes 0 to size − 1.
        int size = items.size();
        LazyRemeasureProbe keyFactory = new LazyRemeasureProbe(itemKey, items, (byte) 9);
        ChainCommand contentType = new ChainCommand(items, (byte) 6);
        StepState content = new StepState(items, callback, (byte) 1);
        scope.items(size, keyFactory, contentType, new ComposableLambdaImpl(802480018, true, content));
    }

    /**
     * Maps a stat tab key to its short label, for example "stuck" to "No scan 24h" or
     * "openExceptions" to "Exceptions". An unlisted key uses displayName as given, and a null tab
     * throws NullPointerException.
     */
    public static final String statusText(String tab, String displayName) {
        switch (tab) {
            case "expectedIn":     return "Expected";
            case "onFloor":        return "On floor";
            case "forDelivery":    return "For delivery";
            case "onVans":         return "On vans";
            case "stuck":          return "No scan 24h";
            case "openExceptions": return "Exceptions";
            case "toLinehaul":     return "To linehaul";
            case "out":            return "Out";
            case "deliveredToday": return "Delivered";
            case "held":           return "Held";
            default:               return displayName;
        }
    }

    // Status banner shown while a message is present.
    public static final void ShowMessage(String message, Function0 action, Modifier modifier, Composer composer, int flags) {
        // Slot 0 compares message and slot 1 action. 0x180 marks slot 2, the modifier, as never
        // compared, and the banner always uses Modifier.Companion, which is also what the restart
        // receives after a full pass.
        composer.startRestartGroup(1856334774);
        int dirty = (composer.changed(message) ? 4 : 2) | flags | (composer.changedInstance(action) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        // 0x93 keeps bits 1, 4 and 7. 146 = 2 + 16 + 128 means message and action are unchanged,
        // with the modifier slot's 128 always present from 0x180.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A null message emits nothing. The restart group is closed here with a
            // BannerEmptyRestart as its restart, and the normal end of the method is not reached.
            if (message == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BannerEmptyRestart(message, action, flags, (byte) 0));
                }
                return;
            }

            // Effect keyed on the message
            boolean changed = (dirty & 0x70) == 32;
            // The effect block is rebuilt only when action reads changed, that is when slot 1
            // equals 32. A new message with the same action keeps the block, but because the
            // message is the LaunchedEffect key, the effect still restarts.
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Empty) {
                remembered = new EffectBlock(action, null, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(message, (Function2) remembered, composer);

            ComposableLambdaImpl contentLambda = ComposableLambdas.rememberComposableLambda(1303906327, new ActionSlot(action), composer);
            Modifier fillMax = Modifier.Companion;
            // dirty & 0xe passes the message's change bits on as slot 0 of the banner, whose first
            // argument is the same message.
            FeedbackComposablesKt.Banner(message, fillMax, Severity.Success, null, contentLambda, composer, dirty & 0xe | 0x61b0, 8);
            resolvedModifier = fillMax;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(message, action, resolvedModifier, flags, (byte) 10));
        }
    }

    // Composable for a single scanned-answer row. Formats location text,
    // builds description strings, renders headline, address, status text,
    // and optional primary/secondary actions.
    public static final void ScanRow(
            Answer row,
            Tone state,
            long maxWidth,
            Function0 primaryAction,
            Function1 dismissHandler,
            Function0 secondaryAction,
            boolean showInline,
            boolean showCount,
            Composer composer,
            int flags) {
        // Each parameter takes one 3-bit slot, from row in bits 1 to 3 up to showCount in bits 22
        // to 24. In each pair, the larger value means changed and the smaller means unchanged.
        // Every argument is compared here regardless of what the caller's flags hold.
        composer.startRestartGroup(-1337509000);
        int dirty = flags | (composer.changedInstance(row) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changed(maxWidth) ? 256 : 128) | (composer.changedInstance(primaryAction) ? 2048 : 1024)
                | (composer.changedInstance(dismissHandler) ? 16384 : 8192) | (composer.changedInstance(secondaryAction) ? 131072 : 65536)
                | (composer.changed(showInline) ? 1048576 : 524288) | (composer.changed(showCount) ? 8388608 : 4194304);

        // 4793490 is 0x492492, the "unchanged" bit of all eight slots. Any argument that changed,
        // or the force bit, runs the body.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Callout callout = Callout.of(row.callout);
            ContactAddress addr = callout.address;
            String calloutText = callout.label;

            // Reason text, dropped when it repeats the callout label
            String reason = callout.reason;
            // With no reason on the callout, the request code stands in only for the error codes
            // not_found and invalid. For example, errorCode "not_found" with code "ABC123" gives
            // reason "ABC123", while any other error code gives no reason.
            if (reason == null) {
                reason = row.request.code;
                if (!SetsKt.setOf(new String[]{"not_found", "invalid"}).contains(callout.errorCode)) {
                    reason = null;
                }
            }
            String friendlyExceptionText;
            if (reason != null) {
                // The check runs against both the raw reason and its CardNumberUtils.formatCardNumber form, so either
                // spelling already in the callout label drops the reason.
                if (StringsKt.contains(calloutText, reason, false) || StringsKt.contains(calloutText, CardNumberUtils.formatCardNumber(reason), false)) {
                    reason = null;
                }
                if (reason != null) {
                    // The shown text is always the formatCardNumber form, even when the raw reason
                    // was the spelling being compared.
                    friendlyExceptionText = CardNumberUtils.formatCardNumber(reason);
                } else {
                    friendlyExceptionText = null;
                }
            } else {
                friendlyExceptionText = null;
            }

            // Headline gets "Done" only for a success without an address; every other case shows
            // the tone's own label. dirty & 0x70 passes state's bits on as its slot 1, where
            // Headline also takes state.
            Headline(addr == null && Intrinsics.areEqual(callout.status, "success") ? "Done" : state.label, state,
                    friendlyExceptionText, composer, dirty & 0x70);

            if (addr != null) {
                composer.startReplaceGroup(-1318377824);
                // The address box fills the width, clips to rounded corners of 8, paints
                // state.backgroundColor() and pads 12 by 4 around the address text.
                Modifier padded = PaddingModifier.padding(BackgroundModifier.background(ClipModifier.clip(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), Shapes.RoundedCornerShape(8.0F)), state.backgroundColor(), Shapes.RectangleShape),
                        12.0F, 4.0F);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
                int compoundKey = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
                Function0 nodeFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, currentLocals, ComposeUiNode.SetResolvedCompositionLocals);
                Updater.set(composer, Integer.valueOf(compoundKey), ComposeUiNode.SetCompositeKeyHash);
                Updater.init(composer, ComposeUiNode.InitBlock);
                // In the TextLine call after this setup, dirty << 6 moves maxWidth from slot 2
                // (bits 7 to 9) to slot 4 (bits 13 to 15), where TextLine takes it. 0x30000 marks
                // slot 5, given the constant LocalTheme.sp(28), as never compared.
                Updater.set(composer, materialized, ComposeUiNode.SetModifier);

                // Text line for address name
                TextLine(addr.big, ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).headlineLarge, state.secondaryColor(), null, maxWidth, LocalTheme.sp(28),
                        composer, 0xe000 & dirty << 6 | 0x30000);
                // endNode() ends the node opened by startReusableNode above, and endReplaceGroup() ends the group opened by
                // startReplaceGroup, in that order.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Each branch opens a startReplaceGroup group with its own key and closes it, so both paths
                // leave the same nesting.
                composer.startReplaceGroup(-1318029942);
                composer.endReplaceGroup();
            }

            // ---- build subtitle ----
            String addrLabel;
            // addrLabel is dropped when it is null, when StringsKt.equals (ignoring case) matches it against the callout
            // label, or when it equals addr.big. This keeps the same words from showing twice.
            if (addr == null || (addrLabel = addr.small) == null || StringsKt.equals(calloutText, addrLabel, true)
                    || addrLabel.equals(addr.big)) {
                addrLabel = null;
            }
            Recipient pickupRec = callout.pickupInfo;
            String pickupDisplay;
            // The pickup line needs showInline, a non-null pickupInfo and a non-null label. A
            // label that StringsKt.isBlank accepts is dropped as well.
            if (pickupRec == null || (pickupDisplay = pickupRec.label) == null || !showInline
                    || StringsKt.isBlank(pickupDisplay)) {
                pickupDisplay = null;
            }
            // The subtitle is address label, callout label and pickup label, in that order, joined
            // with " · ". A callout label that StringsKt.isBlank accepts is passed as null.
            String joinedSubtitle = CollectionsKt.joinToString(
                    ArraysKt.filterNotNull(new String[]{addrLabel, StringsKt.isBlank(calloutText) ? null : calloutText, pickupDisplay}),
                    " \u00b7 ", "", "", -1, "...", null);

            // ---- subtitle / supporting line ----
            if (addr != null) {
                // For example, address label "Unit 4", callout label "Received" and pickup
                // "Counter A" with showInline give "Unit 4 · Received · Counter A"; with
                // showInline false, the result is "Unit 4 · Received". This joined subtitle is
                // only shown when an address exists.
                composer.startReplaceGroup(-1317629980);
                // An empty join, where all three parts were dropped, still opens a group with its
                // own key, so the group structure stays balanced against the branch that draws
                // text.
                if (joinedSubtitle.length() > 0) {
                    composer.startReplaceGroup(-1317598453);
                    TextStyle subtitleStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).bodySecondary;
                    Texts.Text(joinedSubtitle, null, state.textColor(), 0L, 0L, null, null, 0L, 2, false, showCount ? 1 : 2,
                            0, subtitleStyle, composer, 0, 384, 110586);
                } else {
                    composer.startReplaceGroup(-1317476406);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // Without an address the joined subtitle isn't used. The callout label appears
                // alone in the section-title style, and the pickup label, when kept, follows as a
                // muted label line.
                composer.startReplaceGroup(-1317457248);
                // Without an address, a callout label that StringsKt.isBlank accepts is shown as "Scanned".
                String invalidFallback = StringsKt.isBlank(calloutText) ? "Scanned" : calloutText;
                ProvidableCompositionLocal typography = ThemeLocals.LocalTheme;
                TextStyle headlineStyle = ((LocalTheme) composer.consume(typography)).sectionTitle;
                Texts.Text(invalidFallback, null, state.textColor(), 0L, 0L, null, null, 0L, 2, false, 2, 0, headlineStyle,
                        composer, 0, 24960, 110586);
                if (pickupDisplay != null) {
                    composer.startReplaceGroup(-1317295025);
                    TextStyle labelStyle = ((LocalTheme) composer.consume(typography)).label;
                    Texts.Text(pickupDisplay, null, state.mutedTextColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(-1317238326);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }

            // ---- detail line ----
            if (callout.detail != null) {
                // The detail line is drawn after either branch above, whether or not an address
                // exists.
                composer.startReplaceGroup(-1317201560);
                String calloutDetail = callout.detail;
                TextStyle detailStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).caption;
                Texts.Text(calloutDetail, null, state.textColor(), 0L, 0L, null, null, 0L, 2, false, showCount ? 1 : 3, 0,
                        detailStyle, composer, 0, 384, 110586);
            } else {
                composer.startReplaceGroup(-1317076630);
            }
            composer.endReplaceGroup();

            // ---- sent-before note ----
            if (callout.sentBefore && !showCount) {
                // The sent-before note is left out in the showCount layout, even when the callout
                // says it was sent before.
                composer.startReplaceGroup(-1317040856);
                TextStyle noteStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).caption;
                Texts.Text("Sent before from this phone: same answer.", null, state.mutedTextColor(), 0L, 0L, null, null,
                        0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-1316946678);
            }
            composer.endReplaceGroup();

            // ---- action row ----
            PrimaryAction retryAction = callout.primary;
            SecondaryAction secondary = callout.secondary;
            // A primary button needs both the callout's primary action and a primaryAction
            // callback. A secondary one needs the callout's secondary action, a dismissHandler,
            // and that action's enabled flag being false.
            boolean hasPrimary = retryAction != null && primaryAction != null;
            boolean hasSecondary = secondary != null && dismissHandler != null && !secondary.enabled;
            // The action row appears when at least one of the two buttons qualifies, or when
            // secondaryAction is given on its own. Otherwise only an empty group with its own key
            // is opened.
            if (!hasPrimary && !hasSecondary && secondaryAction == null) {
                composer.startReplaceGroup(-1315947734);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1316698275);
                // Both flow arrangements use a spacing of 8. ScanActionRowContent receives the two
                // qualification flags, both callout actions, the tone and all three callbacks.
                FlowLayouts.FlowRow(null, new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 2)), new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 2)), null, 0, 0,
                        ComposableLambdas.rememberComposableLambda(1474085490, new ScanActionRowContent(hasPrimary, retryAction, primaryAction, state,
                                hasSecondary, secondary, dismissHandler, secondaryAction), composer),
                        composer, 1572864, 57);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original flags, not dirty, so the next pass compares every
            // argument again.
            scope.updateScope(new ScanRowRestart(row, state, maxWidth, primaryAction, dismissHandler, secondaryAction,
                    showInline, showCount, flags));
        }
    }

    // Composable for a scan result headline banner, wrapping in a Surface.
    public static final void Headline(String label, Tone state, String extra, Composer composer, int flags) {
        // label, state and extra take slots 0 to 2, and with all three unchanged the check value
        // is 146 and the box is skipped. The ErrorMessage content over state, label and extra is
        // drawn inside a full-width BoxWithConstraints.
        composer.startRestartGroup(1774468148);
        int dirty = (composer.changed(label) ? 4 : 2) | flags | (composer.changed(state) ? 32 : 16)
                | (composer.changed(extra) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ConstraintBoxes.BoxWithConstraints(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    ComposableLambdas.rememberComposableLambda(-372765174, new ErrorMessage(state, label, extra, (byte) 11), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(label, state, extra, flags, (byte) 7));
        }
    }

    // Status bar plus either the number entry or the type/scan buttons.
    public static final void ActionsSection(
            Modifier modifier,
            ActionsData actions,
            int sPosition,
            boolean online,
            int aligment,
            Function0 onOpenList,
            boolean motionScheme,
            ColorRole color,
            Function3 trailing,
            Composer composer,
            int flags,
            int flags2) {
        // flags | 6 marks slot 0 as never compared, so a change to modifier alone never re-runs
        // the body. A full pass hands Modifier.Companion to the restart instead of the modifier
        // received.
        composer.startRestartGroup(944077253);
        int dirty = flags | 6;
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(actions) ? 32 : 16;
        }
        // Each flags2 bit marks a parameter the caller omitted: 4 sPosition, 8 online, 0x10
        // aligment, 0x20 onOpenList, 0x40 motionScheme, 0x80 color, 0x100 trailing. An omitted
        // parameter gets both bits of its slot, for example 0x180 for slot 2, so it is never
        // compared.
        int defaultPosition = flags2 & 4;
        if (defaultPosition != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.changed(sPosition) ? 256 : 128;
        }
        int defaultOnline = flags2 & 8;
        if (defaultOnline != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(online) ? 2048 : 1024;
        }
        int defaultAlignment = flags2 & 0x10;
        if (defaultAlignment != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(aligment) ? 16384 : 8192;
        }
        int defaultOpenList = flags2 & 0x20;
        Function0 openList;
        if (defaultOpenList != 0) {
            dirty |= 0x30000;
            openList = onOpenList;
        } else if ((0x30000 & flags) == 0) {
            openList = onOpenList;
            dirty |= composer.changedInstance(onOpenList) ? 131072 : 65536;
        } else {
            openList = onOpenList;
        }
        int defaultMotion = flags2 & 0x40;
        if (defaultMotion != 0) {
            dirty |= 0x180000;
        } else if ((flags & 0x180000) == 0) {
            dirty |= composer.changed(motionScheme) ? 1048576 : 524288;
        }
        int defaultColor = flags2 & 0x80;
        if (defaultColor != 0) {
            dirty |= 0xc00000;
        } else if ((flags & 0xc00000) == 0) {
            // color is compared by ordinal, with null as -1, so switching between null and any
            // role counts as a change.
            dirty |= composer.changed(color == null ? -1 : color.ordinal()) ? 8388608 : 4194304;
        }
        int defaultTrailing = flags2 & 0x100;
        if (defaultTrailing != 0) {
            dirty |= 0x6000000;
        } else if ((flags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 67108864 : 33554432;
        }

        Function3 trailingContent;
        ColorRole resolvedColor;
        Modifier resolvedModifier;
        // 38347922 is 0x2492492, the "unchanged" bit of slots 0 to 8.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Defaults are applied only on a full pass: sPosition 0, online true, aligment 0,
            // openList null, motionScheme false, color null and trailing null. A skipped pass
            // keeps the arguments as received.
            if (defaultPosition != 0) {
                sPosition = 0;
            }
            online = defaultOnline != 0 ? true : online;
            if (defaultAlignment != 0) {
                aligment = 0;
            }
            trailingContent = null;
            if (defaultOpenList != 0) {
                openList = null;
            }
            if (defaultMotion != 0) {
                motionScheme = false;
            }
            if (defaultColor != 0) {
                resolvedColor = null;
            } else {
                resolvedColor = color;
            }
            if (defaultTrailing == 0) {
                trailingContent = trailing;
            }

            Dimens windowInfo = (Dimens) composer.consume(ThemeLocals.LocalDimens);

            // Saved flag telling whether the number entry is showing
            Object[] saveKeys = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (remembered == empty) {
                // rememberSaveable has no keys and takes the remembered DefaultState as its
                // initializer. The flag is therefore restored from saved state, for instance after
                // a configuration change, instead of being reset.
                remembered = new DefaultState((byte) 25);
                composer.updateRememberedValue(remembered);
            }
            MutableState showEntryState = (MutableState) Saveables.rememberSaveable(saveKeys, (Function0) remembered, composer, 48);

            // Back closes the number entry
            boolean showing = (Boolean) showEntryState.getValue();
            // The back lambda is rebuilt only when the state object itself changes, so it stays
            // the same across every pass that reuses the saved state.
            boolean changed = composer.changed(showEntryState);
            Object onBack = composer.rememberedValue();
            if (changed || onBack == empty) {
                onBack = new DismissLambda(showEntryState, (byte) 14);
                composer.updateRememberedValue(onBack);
            }
            // BackHandler is enabled only while showing is true, so back presses are left to other
            // handlers once the entry is closed.
            BackHandlers.BackHandler(showing, (Function0) onBack, composer, 0, 0);

            Modifier fullMod = Modifier.Companion;
            Modifier outerModifier = SizeModifiers.fillMaxWidth(fullMod, 1.0F);
            Modifier bgModifier = BackgroundModifier.background(outerModifier, ColorScheme.surface(composer), Shapes.RectangleShape);
            WindowInsets startInsets = InsetsHolder.current(composer).ime;
            WindowInsets endInsets = InsetsHolder.current(composer).navigationBars;
            UnionInsets insets = new UnionInsets(startInsets, endInsets);
            // The bar pads for the union of the IME and navigation-bar insets, so on each side it
            // clears whichever is larger. It then adds the theme's horizontal padding and 8
            // vertically.
            Modifier spacingModifier = PaddingModifier.padding(PaddingModifier.windowInsetsPadding(bgModifier, new SidedInsets(insets, 32)), windowInfo.horizontalPadding(), 8.0F);

            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer, 0);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, spacingModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, currentLocals, setLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, Integer.valueOf(compoundKey), setHash);
            Function2 applyHash = ComposeUiNode.InitBlock;
            Updater.init(composer, applyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, materialized, setModifier);

            // Slots are renumbered for ListWarning2. Through >> 6 & 0x7e, sPosition (slot 2)
            // becomes pending and online (slot 3) stays online. Through >> 3, aligment (slot 4)
            // becomes rejected and openList (slot 5) becomes onOpen.
            int shifted = dirty >> 3;
            ListWarning2(sPosition, online, null, aligment, openList, composer,
                    shifted & 0xe000 | (dirty >> 6 & 0x7e | shifted & 0x1c00));

            // The number entry needs both the saved flag and non-null actions. With actions null,
            // the row below is drawn without buttons even if the flag is set.
            if ((Boolean) showEntryState.getValue() && actions != null) {
                composer.startReplaceGroup(903942287);
                Function1 holder = actions.entry;
                boolean entryChanged = composer.changed(showEntryState);
                Object onClose = composer.rememberedValue();
                if (entryChanged || onClose == empty) {
                    onClose = new DismissLambda(showEntryState, (byte) 15);
                    composer.updateRememberedValue(onClose);
                }
                NumberEntry(holder, (Function0) onClose, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(904070131);
                Modifier fillW = SizeModifiers.fillMaxWidth(fullMod, 1.0F);
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 2)), Alignment.CenterVertically, composer, 48);
                int innerKey = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMat = LayoutHelper.materializeModifier(composer, fillW);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, setPolicy);
                Updater.set(composer, innerLocals, setLocals);
                Updater.setCompositeKeyHash(composer, innerKey, setHash, applyHash);
                Updater.set(composer, innerMat, setModifier);

                LayoutScope rowScope = LayoutScope.INSTANCE;
                if (actions != null) {
                    composer.startReplaceGroup(1457507111);

                    // Type-a-number button
                    ImageVector keyboardIcon = AppIcons.KEYBOARD;
                    boolean typeChanged = composer.changed(showEntryState);
                    Object onType = composer.rememberedValue();
                    if (typeChanged || onType == empty) {
                        onType = new DismissLambda(showEntryState, (byte) 16);
                        composer.updateRememberedValue(onType);
                    }
                    // 48 fills both bits of IconLabel's slot 1, so the constant description is
                    // never compared.
                    IconLabel(keyboardIcon, "Type a number", (Function0) onType, composer, 48);

                    // Camera scan button
                    Function0 messageFn = actions.messages;
                    composer.startReplaceGroup(1457671535);
                    // motionScheme true shows the camera as a second icon tile. False shows a
                    // large "Scan" button that takes the remaining width through weight 1.
                    if (motionScheme) {
                        composer.startReplaceGroup(1457698784);
                        IconLabel(AppIcons.CAMERA, "Scan with the camera", messageFn, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1457866091);
                        ImageVector cam = AppIcons.CAMERA;
                        // An explicit color always wins. Otherwise the button is Ink when trailing
                        // content is present and Primary when it isn't.
                        ColorRole leaf = resolvedColor == null
                                ? trailingContent != null ? ColorRole.Ink : ColorRole.Primary
                                : resolvedColor;
                        ScreenComponents.largeButton("Scan", messageFn, rowScope.weight(1.0F), cam, leaf, false, false, composer, 6, 224);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1458421983);
                    composer.endReplaceGroup();
                }

                // Optional trailing content from the caller
                if (trailingContent == null) {
                    composer.startReplaceGroup(1458448146);
                } else {
                    composer.startReplaceGroup(739783375);
                    // dirty >> 21 & 0x70 moves trailing's slot 8 bits to slot 1 of the call, and 6
                    // marks rowScope, a constant, as never compared.
                    trailingContent.invoke(rowScope, composer, dirty >> 21 & 0x70 | 6);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }

            // This endNode() ends the column node opened before ListWarning2.
            composer.endNode();
            resolvedModifier = fullMod;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColor = color;
            trailingContent = trailing;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved values together with the original flags2, so omitted
            // parameters are marked omitted again on the next pass.
            scope.updateScope(new ActionsSectionRestart(resolvedModifier, actions, sPosition, online, aligment, openList,
                    motionScheme, resolvedColor, trailingContent, flags, flags2));
        }
    }

    // Renders the depot callout, or an info card with the message when
    // there is no callout.
    public static final void DepotCallout(
            OpenTarget tone,
            Modifier modifier,
            String message,
            Function0 onClick,
            Function1 content,
            Function0 dismissAction,
            boolean dismissible,
            boolean filled,
            boolean outline,
            Function0 onDismiss,
            Composer composer,
            int flags,
            int flags2) {
        // tone's slot uses changedInstance when bit 8 of flags is set and changed otherwise. 0x30
        // marks modifier as never compared, and the restart gets Modifier.Companion after a full
        // pass.
        composer.startRestartGroup(1321320857);
        int toneFlags;
        if ((flags & 6) == 0) {
            toneFlags = (((flags & 8) == 0 ? composer.changed(tone) : composer.changedInstance(tone)) ? 4 : 2) | flags;
        } else {
            toneFlags = flags;
        }
        int dirty = toneFlags | 0x30;
        // Omitted-parameter bits in flags2 are 4 message, 8 onClick, 0x40 dismissible, 0x80
        // filled, 0x100 outline and 0x200 onDismiss, and content and dismissAction are always
        // compared. Omitted values become null, null, false, true, false and null in that order.
        int defaultMessage = flags2 & 4;
        String text;
        if (defaultMessage != 0) {
            dirty = toneFlags | 0x1b0;
            text = message;
        } else if ((flags & 0x180) == 0) {
            text = message;
            dirty |= composer.changed(message) ? 256 : 128;
        } else {
            text = message;
        }
        int defaultClick = flags2 & 8;
        Function0 clickAction;
        if (defaultClick != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((flags & 0xc00) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInstance(dismissAction) ? 131072 : 65536;
        }
        int defaultDismissible = flags2 & 0x40;
        if (defaultDismissible != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & flags) == 0) {
            dirty |= composer.changed(dismissible) ? 1048576 : 524288;
        }
        int defaultFilled = flags2 & 0x80;
        if (defaultFilled != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & flags) == 0) {
            dirty |= composer.changed(filled) ? 8388608 : 4194304;
        }
        int defaultOutline = flags2 & 0x100;
        if (defaultOutline != 0) {
            dirty |= 0x6000000;
        } else if ((flags & 0x6000000) == 0) {
            dirty |= composer.changed(outline) ? 67108864 : 33554432;
        }
        int defaultOnDismiss = flags2 & 0x200;
        if (defaultOnDismiss != 0) {
            dirty |= 0x30000000;
        } else if ((flags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 536870912 : 268435456;
        }

        Modifier resolvedModifier;
        boolean resolvedOutline;
        Function0 dismissCallback;
        // 306783378 is 0x12492492, the "unchanged" bit of slots 0 to 9.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            dismissCallback = null;
            if (defaultMessage != 0) {
                text = null;
            }
            if (defaultClick != 0) {
                clickAction = null;
            }
            if (defaultDismissible != 0) {
                dismissible = false;
            }
            if (defaultFilled != 0) {
                filled = true;
            }
            if (defaultOutline != 0) {
                outline = false;
            }
            if (defaultOnDismiss == 0) {
                dismissCallback = onDismiss;
            }
            Modifier companion = Modifier.Companion;

            // A null tone draws the static info card when there is a message, or nothing when
            // there isn't. It then returns early with CalloutEmptyRestart, so the animated panel
            // below only runs for a non-null tone.
            if (tone == null) {
                composer.startReplaceGroup(94774889);
                if (text != null) {
                    composer.startReplaceGroup(94814290);

                    // Info card with icon and message
                    Modifier padded = ClipModifier.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), Shapes.RoundedCornerShape(12.0F));
                    // The card fills the width, clips to rounded corners of 12, paints
                    // surfaceVariant and pads 12 by 10. The icon and text sit in a row with a
                    // spacing of 8, centered vertically.
                    Modifier cardHV = PaddingModifier.padding(BackgroundModifier.background(padded, ColorSpec.current(composer).surfaceVariant, Shapes.RectangleShape), 12.0F, 10.0F);
                    Alignment.Vertical centerAlign = Alignment.CenterVertically;
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 2)), centerAlign, composer, 48);
                    int compoundKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier mat2 = LayoutHelper.materializeModifier(composer, cardHV);
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, Integer.valueOf(compoundKey), ComposeUiNode.SetCompositeKeyHash);
                    Updater.init(composer, ComposeUiNode.InitBlock);
                    Updater.set(composer, mat2, ComposeUiNode.SetModifier);

                    Icons.Icon(AppIcons.INFO, null, 18.0F, ColorScheme.muted(composer), composer, 384, 18);
                    TextStyle bodyStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).bodySecondary;
                    // dirty >> 6 & 0xe moves message's slot 2 bits to slot 0 of Text, whose first
                    // argument is that message.
                    Texts.Text(text, null, ColorSpec.current(composer).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, dirty >> 6 & 0xe, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(95307593);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();

                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CalloutEmptyRestart(tone, text, clickAction, content, dismissAction, dismissible,
                            filled, outline, dismissCallback, flags, flags2));
                }
                return;
            }

            // Non-null path: animated callout panel
            composer.startReplaceGroup(95328425);
            // This empty group with its own key gives the animated path a group sequence distinct
            // from the null-tone path.
            composer.endReplaceGroup();

            Dimens windowInfo = (Dimens) composer.consume(ThemeLocals.LocalDimens);
            // Minimum heights: outline wins with 34, then dismissible with 88. Next, 44 when
            // the window size class is below MEDIUM (the width under 700dp), then 48 for NARROW, otherwise 56.
            long minHeight = outline ? LocalTheme.sp(34)
                    : dismissible ? LocalTheme.sp(88)
                    : windowInfo.windowSizeClass.compareTo(WindowSizeClass.MEDIUM) < 0 ? LocalTheme.sp(44)
                    : windowInfo.windowSizeClass == WindowSizeClass.NARROW ? LocalTheme.sp(48) : LocalTheme.sp(56);

            Modifier panelModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The transition spec and content key are remembered once, with no keys, so the same
            // two lambdas serve every tone.
            Object transition = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (transition == empty) {
                transition = new ResultHolder((byte) 14);
                composer.updateRememberedValue(transition);
            }
            Function1 transitionSpec = (Function1) transition;
            Object contentKey = composer.rememberedValue();
            if (contentKey == empty) {
                contentKey = new ResultHolder((byte) 15);
                composer.updateRememberedValue(contentKey);
            }
            resolvedOutline = outline;
            // AnimatedContent keys its content on tone, so a new tone animates from the old panel
            // to the new one. DepotCalloutContent receives the outline flag, the chosen minHeight,
            // filled and the callbacks.
            AnimatedContents.AnimatedContent(tone, panelModifier, transitionSpec, null, "depot-callout", (Function1) contentKey,
                    ComposableLambdas.rememberComposableLambda(-289704897, new DepotCalloutContent(resolvedOutline, minHeight, clickAction, content,
                            dismissCallback, filled, dismissAction), composer),
                    composer, dirty & 0xe | 0x1b6180);
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedOutline = outline;
            dismissCallback = onDismiss;
            resolvedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Full passes hand the restart the defaulted values, while skipped passes hand it the
            // arguments as received.
            scope.updateScope(new CalloutRestart(tone, resolvedModifier, text, clickAction, content, dismissAction,
                    dismissible, filled, resolvedOutline, dismissCallback, flags, flags2));
        }
    }

    // Renders a panel surface with header, body and footer slots.
    public static final void Panel(
            Object state,
            Function1 onClick,
            ComposableLambdaImpl header,
            ComposableLambdaImpl body,
            ComposableLambdaImpl footer,
            Modifier modifier,
            Composer composer,
            int flags) {
        // Only state and onClick are compared here, and modifier is forced unchanged with 0x30000.
        // header, body and footer occupy slots 2 to 4 but hold only what the caller's flags put
        // there. With those bits clear, the check below can't match 74898 and the body runs on
        // every pass.
        composer.startRestartGroup(2034964761);
        int dirty = flags | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x30000;
        Modifier resolvedModifier;
        // 74898 is 0x12492, the "unchanged" bit of slots 0 to 5.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // PanelContent also receives dirty, so the slot bits computed here travel into the
            // content lambda together with the three slot lambdas.
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(-1054108177, new PanelContent(state, onClick, header, body, footer, dirty),
                    composer);
            ConstraintBoxes.BoxWithConstraints(SizeModifiers.FillWholeMaxSize, null, content, composer, 3072, 6);
            resolvedModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelRestart(state, onClick, header, body, footer, resolvedModifier, flags));
        }
    }

    // Pill with a label, colored by the color key.
    public static final void StatCard(String label, String colorKey, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(11251054);
        int dirty = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(colorKey) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Background and text color for the key
            Pair tones;
            // "success" gives a success background with white text, "warning" an ink background
            // with errorContainer text, and any other key error with onError. Keys are compared
            // exactly, so "Success" takes the error colours.
            if (colorKey.equals("success")) {
                composer.startReplaceGroup(-2072634316);
                tones = new Pair(new Color(ColorScheme2.success(composer)), new Color(Color.White));
                composer.endReplaceGroup();
            } else if (colorKey.equals("warning")) {
                composer.startReplaceGroup(-2072632403);
                tones = new Pair(new Color(ColorScheme.ink(composer)), new Color(((ExtendedColors) composer.consume(ThemeLocals.LocalExtendedColors)).errorContainer));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2072630860);
                tones = new Pair(new Color(ColorScheme.error(composer)), new Color(ColorScheme.onError(composer)));
                composer.endReplaceGroup();
            }
            long toneBg = ((Color) tones.getFirst()).value;
            long toneText = ((Color) tones.getSecond()).value;

            Modifier companion = Modifier.Companion;
            // The pill is at least 140 wide, rounded 8, painted with the chosen background and
            // padded 8 by 4. Its text uses defaultTextStyle, the bold body style.
            Modifier pill = PaddingModifier.padding(BackgroundModifier.background(ClipModifier.clip(SizeModifiers.widthIn(companion, 140.0F, 1), Shapes.RoundedCornerShape(8.0F)), toneBg, Shapes.RectangleShape), 8.0F, 4.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier mat = LayoutHelper.materializeModifier(composer, pill);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, Integer.valueOf(compoundKey), ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, mat, ComposeUiNode.SetModifier);

            TextStyle labelStyle = defaultTextStyle(composer);
            resolvedModifier = companion;
            // dirty & 0xe passes label's bits on as Text's slot 0.
            Texts.Text(label, null, toneText, 0L, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, dirty & 0xe,
                    24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(label, colorKey, resolvedModifier, flags, (byte) 9));
        }
    }

    // Renders a text line inside a Surface.
    public static final void TextLine(
            String message,
            TextStyle textStyle,
            long tone,
            Modifier modifier,
            long maxWidth,
            long maxLines,
            Composer composer,
            int flags) {
        composer.startRestartGroup(-1072656372);
        int dirty;
        // message, textStyle and tone are compared only when the caller left their slots at 0.
        // modifier is forced unchanged with 0xc00, while maxWidth and maxLines are compared in
        // slots 4 and 5 under the same rule.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        int resolvedFlags = ((flags & 0x180) == 0 ? dirty | (composer.changed(tone) ? 256 : 128) : dirty) | 0xc00;
        if ((flags & 0x6000) == 0) {
            resolvedFlags |= composer.changed(maxWidth) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            resolvedFlags |= composer.changed(maxLines) ? 131072 : 65536;
        }

        Modifier resolvedModifier;
        if (composer.shouldExecute((0x12493 & resolvedFlags) != 74898, resolvedFlags & 1)) {
            // The text measurer and density are captured here and handed to TextLineContent, which
            // runs inside BoxWithConstraints and so sees the box's constraints.
            TextMeasurer textMeasurer = ResolverUtils.rememberLayoutScope(composer);
            Density densityThing = (Density) composer.consume(CompositionLocals.LocalDensity);
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(286482422,
                    new TextLineContent(message, maxWidth, maxLines, textStyle, densityThing, textMeasurer, tone),
                    composer);
            Modifier companion = Modifier.Companion;
            // resolvedFlags >> 9 & 0xe turns the forced modifier bits 0xc00 into 6 for the first
            // argument of ConstraintBoxes.BoxWithConstraints.
            ConstraintBoxes.BoxWithConstraints(companion, null, content, composer, resolvedFlags >> 9 & 0xe | 0xc00, 6);
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextLineBlock(message, textStyle, tone, resolvedModifier, maxWidth, maxLines, flags));
        }
    }

    // Renders a notice card or a contact row.
    public static final void ContactCard(ContactItem item, Modifier modifier, Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(869147418);
        int dirty = flags | (composer.changed(item) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // WaitingRequestKey draws a muted card, and ContactRow draws a full-width row.
            if (item instanceof WaitingRequestKey) {
                composer.startReplaceGroup(2027018450);
                ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(-1550940148, new ReceiverAction(item, (byte) 9), composer);
                // dirty >> 3 & 0xe moves modifier's slot 1 bits to slot 0, where listItem takes
                // the modifier.
                ScreenComponents.listItem(modifier, ListItemStyle.Plain, null, null, 0.0F, null, ScanUiSingletons.noticeTrailing, content, composer,
                        dirty >> 3 & 0xe | 0xd80030, 60);
                composer.endReplaceGroup();
            } else {
                // Any other item type closes its group, calls Errors.noWhenBranchMatched and returns without
                // registering a restart.
                if (!(item instanceof ContactRow)) {
                    composer.startReplaceGroup(2027018303);
                    composer.endReplaceGroup();
                    Errors.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(2027028558);
                // A ContactRow is laid out in a full-width BoxWithConstraints, and the
                // ComposeLambdaDispatcher receives the item and onClick. onClick is only passed on
                // here; the notice card never uses it.
                ConstraintBoxes.BoxWithConstraints(SizeModifiers.fillMaxWidth(modifier, 1.0F), null,
                        ComposableLambdas.rememberComposableLambda(752802513, new ComposeLambdaDispatcher(item, onClick, (byte) 9), composer), composer,
                        3072, 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(item, modifier, onClick, flags, (byte) 8));
        }
    }

    // Lists earlier scans as warning or error banners.
    public static final void EarlierScans(DepotModel model, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(986400255);
        // model takes slot 0, and 0x30 marks modifier unchanged. A full pass hands
        // Modifier.Companion to the restart.
        int dirty = ((flags & 6) == 0 ? (composer.changedInstance(model) ? 4 : 2) | flags : flags) | 0x30;
        RecomposeScope scope;
        Function2 restart;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MutableState scans = FlowStates.collectAsState(model.earlierScans, composer, 0);
            // An empty list ends the restart group early with EarlierScansEmptyRestart and emits
            // no column node.
            if (((List) scans.getValue()).isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new EarlierScansEmptyRestart(model, flags);
                    scope.updateScope(restart);
                }
                return;
            }
            resolvedModifier = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(4.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer, 0);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, currentLocals, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, Integer.valueOf(compoundKey), ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);

            composer.startReplaceGroup(1267578413);
            // Banners are emitted in list order inside one replace group with no per-item key, so
            // they are matched to earlier passes by position.
            Iterator iterator = ((List) scans.getValue()).iterator();
            while (iterator.hasNext()) {
                // parts is built fresh for each entry, and a null code or detail is dropped. Code
                // "ABC" with detail "shelf 4" gives "ABC · shelf 4", and with no detail just
                // "ABC".
                String[] parts = new String[2];
                Answer answer = (Answer) iterator.next();
                ScanRequest2 request = answer.request;
                ScanResult callout = answer.callout;
                parts[0] = request.code;
                parts[1] = callout.detail;
                String title = CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), " \u00b7 ", "", "", -1, "...", null);
                String subtitle = Errors.concat("Earlier scan: ", callout.label);
                String status = callout.status;
                // Only the status "error" gives an error banner. Every other status,
                // including an unknown one, gives a warning.
                FeedbackComposablesKt.Banner(title, null, Intrinsics.areEqual(status, "error") ? Severity.Error : Severity.Warning, subtitle,
                        ComposableLambdas.rememberComposableLambda(-2015946453, new DualArgLambda(model, answer, (byte) 16), composer), composer, 24576,
                        2);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ModelRestart(model, resolvedModifier, flags, (byte) 5);
        scope.updateScope(restart);
    }

    // Fixed gap followed by a spacer sized to the bottom insets.
    public static final void BottomSpacer(boolean enabled, Composer composer, int flags) {
        composer.startRestartGroup(1589324936);
        // flags | 6 forces enabled's slot unchanged, so once composed, only the force bit can
        // re-run this. The value of enabled doesn't affect what is drawn.
        int dirty = flags | 6;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Spacers.Spacer(SizeModifiers.height(Modifier.Companion, 12.0F), composer);
            composer.startReplaceGroup(-1667090514);
            WindowInsets bottomInsets = InsetsHolder.current(composer).navigationBars;
            Spacers.Spacer(PaddingModifier.windowInsetsPadding(Modifier.Companion, new SidedInsets(bottomInsets, 32)), composer);
            composer.endReplaceGroup();
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerRestart(flags, enabled));
        }
    }

    /**
     * Tab row measured inside a full-width BoxWithConstraints. DepotLambda receives the tabs, the
     * bold label style, density, compact, a remembered text measurer, the selected key and
     * onSelect. Slots 0 to 4 are tabs, selected, onSelect, modifier (forced unchanged with 0xc00)
     * and compact, and 9362 in the check is their five unchanged bits.
     */
    public static final void TabStrip(List tabs, String selected, Function1 onSelect, Modifier modifier, boolean compact,
            Composer composer, int flags) {
        composer.startRestartGroup(393480414);
        int dirty = flags | (composer.changedInstance(tabs) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | 0xc00 | (composer.changed(compact) ? 16384 : 8192);
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            TextMeasurer textMeasurer = ResolverUtils.rememberLayoutScope(composer);
            TextStyle labelStyle = boldLabelStyle(composer);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            Modifier companion = Modifier.Companion;
            ConstraintBoxes.BoxWithConstraints(SizeModifiers.fillMaxWidth(companion, 1.0F), null,
                    ComposableLambdas.rememberComposableLambda(-590084300, new DepotLambda(tabs, labelStyle, density, compact, textMeasurer, selected,
                            onSelect), composer),
                    composer, 3072, 6);
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FiveArgRestart(tabs, selected, onSelect, resolvedModifier, compact, flags, (byte) 2));
        }
    }

    // Selectable navigation item; the layout picks icon-over-label,
    // icon-beside-label or icon only.
    public static final void NavItem(StatusInfo item, boolean selected, NavItemLayout layout, boolean compact,
            Function1 onSelect, Modifier modifier, Composer composer, int flags) {
        String key = item.key;
        Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
        Alignment.Vertical centerVertically = Alignment.CenterVertically;
        composer.startRestartGroup(1821336180);
        // layout is compared by ordinal. compact is compared only when the caller left its slot at
        // 0, while onSelect and modifier are always compared.
        int dirty = (composer.changed(item) ? 4 : 2) | flags | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(layout.ordinal()) ? 256 : 128);
        int resolvedFlags = ((flags & 0xc00) == 0 ? dirty | (composer.changed(compact) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & resolvedFlags) != 74898, resolvedFlags & 1)) {
            Object source = composer.rememberedValue();
            Object empty = Composer.Empty;
            // One interaction source, created on the first pass, is shared by selectable and
            // withOptionalBorder.
            if (source == empty) {
                source = new MutableInteractionSource();
                composer.updateRememberedValue(source);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) source;
            Shape shape = Shapes.RoundedCornerShape(12.0F);

            // Selected items use the primary colour for text and icon and the info background.
            // Unselected ones use onSurfaceVariant text, a muted icon and surfaceVariant.
            long textColor;
            if (selected) {
                composer.startReplaceGroup(-2042579266);
                textColor = ColorScheme.primary(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2042578218);
                textColor = ColorSpec.current(composer).onSurfaceVariant;
                composer.endReplaceGroup();
            }
            long iconTint;
            if (selected) {
                composer.startReplaceGroup(-2042576962);
                iconTint = ColorScheme.primary(composer);
            } else {
                composer.startReplaceGroup(-2042576136);
                iconTint = ColorScheme.muted(composer);
            }
            // One endReplaceGroup closes whichever group the if or the else opened. The background
            // and label-style choices below follow the same pattern.
            composer.endReplaceGroup();

            Modifier clipped = ClipModifier.clip(modifier, shape);
            long background;
            if (selected) {
                composer.startReplaceGroup(-2042573316);
                background = ColorScheme.infoBackground(composer);
            } else {
                composer.startReplaceGroup(-2042572327);
                background = ColorSpec.current(composer).surfaceVariant;
            }
            composer.endReplaceGroup();
            Modifier backgroundModifier = BackgroundModifier.background(clipped, background, Shapes.RectangleShape);

            Indication indication = Ripples.ripple();
            Role role = new Role(4);
            int itemBits = resolvedFlags & 0xe;
            // == binds tighter than |, so this reads (item slot is 4) | (onSelect slot is 16384).
            // The click lambda is rebuilt when either argument changed.
            boolean clickChanged = itemBits == 4 | (0xe000 & resolvedFlags) == 16384;
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new ActionLambda(onSelect, item, (byte) 23);
                composer.updateRememberedValue(click);
            }
            Modifier selectable = UiComponentsKt.withOptionalBorder(Clickables.selectable(backgroundModifier, selected, interactionSource, indication, role,
                    (Function0) click), interactionSource, shape, composer, 48);
            // The semantics block depends only on item and is rebuilt when item's slot reads 4.
            boolean itemChanged = itemBits == 4;
            Object semantics = composer.rememberedValue();
            if (itemChanged || semantics == empty) {
                semantics = new SemanticsLambda(item, (byte) 12);
                composer.updateRememberedValue(semantics);
            }
            Modifier itemModifier = SemanticsModifiers.semantics(selectable, false, (Function1) semantics);

            TextStyle labelStyle;
            if (selected) {
                composer.startReplaceGroup(-2042564127);
                labelStyle = boldLabelStyle(composer);
            } else {
                composer.startReplaceGroup(-2042563079);
                labelStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).label;
            }
            composer.endReplaceGroup();

            int ordinal = layout.ordinal();
            float verticalPadding = 6.0F;
            float compactHeight = 48.0F;
            // Ordinal 0 draws icon over label, 1 icon beside label, and 2 icon only. Any other
            // ordinal calls Errors.noWhenBranchMatched and returns without a restart.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-2042561009);
                        composer.endReplaceGroup();
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    // Icon only
                    composer.startReplaceGroup(-2042512097);
                    // Icon-only items are at least 48 tall, with the icon centered and no label
                    // drawn.
                    Modifier boxModifier = SizeModifiers.heightIn(itemModifier, 48.0F, 0.0F, 2);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
                    int compoundKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutHelper.materializeModifier(composer, boxModifier);
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, currentLocals, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, Integer.valueOf(compoundKey), ComposeUiNode.SetCompositeKeyHash);
                    Updater.init(composer, ComposeUiNode.InitBlock);
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    Icons.Icon(styleForStatus(key), null, 20.0F, iconTint, composer, 0, 18);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Icon beside label
                    composer.startReplaceGroup(1105705675);
                    // The minimum height is 52, or 48 when compact, with padding of 8 by 6. The
                    // spacing between icon and label is 8, or 4 when compact.
                    Modifier rowModifier = PaddingModifier.padding(SizeModifiers.heightIn(itemModifier, !compact ? 52.0F : compactHeight, 0.0F, 2), 8.0F,
                            6.0F);
                    float spacing = compact ? 4.0F : 8.0F;
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(spacing, true, new AlignmentLambda((byte) 3)), centerVertically, composer, 48);
                    int compoundKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutHelper.materializeModifier(composer, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, currentLocals, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, Integer.valueOf(compoundKey), ComposeUiNode.SetCompositeKeyHash);
                    Updater.init(composer, ComposeUiNode.InitBlock);
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    // The icon is left out at large font scales
                    if (((Density) composer.consume(CompositionLocals.LocalDensity)).getFontScale() < 1.5F) {
                        composer.startReplaceGroup(-1037334606);
                        Icons.Icon(styleForStatus(key), null, 18.0F, iconTint, composer, 384, 18);
                    } else {
                        composer.startReplaceGroup(-2092546935);
                    }
                    composer.endReplaceGroup();
                    String label = statusLabel(item);
                    // Compact keeps the label style picked above. Otherwise the body style is
                    // rewritten with weight SemiBold when selected and Medium when not.
                    if (compact) {
                        composer.startReplaceGroup(-1037326722);
                    } else {
                        composer.startReplaceGroup(-1037325572);
                        labelStyle = TextStyle.copy(((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).bodySecondary, 0L, 0L, selected ? FontWeight.SemiBold : FontWeight.Medium, null, 0L,
                                0L, null, 16777211);
                    }
                    composer.endReplaceGroup();
                    Texts.Text(label, null, textColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0,
                            24960, 110586);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                // Icon over label
                composer.startReplaceGroup(1105126037);
                // The minimum height is 56, or 48 when compact. Horizontal padding is 1 and
                // vertical padding 6, or 4 when compact. Icon and label are stacked 3 apart and
                // centered horizontally.
                Modifier columnModifier = PaddingModifier.padding(SizeModifiers.heightIn(itemModifier, !compact ? 56.0F : compactHeight, 0.0F, 2), 1.0F,
                        compact ? 4.0F : verticalPadding);
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(3.0F, false, new AlignmentLambda((byte) 1)), centerHorizontally, composer, 54);
                int compoundKey = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = LayoutHelper.materializeModifier(composer, columnModifier);
                Function0 nodeFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, currentLocals, ComposeUiNode.SetResolvedCompositionLocals);
                Updater.set(composer, Integer.valueOf(compoundKey), ComposeUiNode.SetCompositeKeyHash);
                Updater.init(composer, ComposeUiNode.InitBlock);
                Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                Icons.Icon(styleForStatus(key), null, 20.0F, iconTint, composer, 0, 18);
                Texts.Text(statusLabel(item), null, textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle,
                        composer, 0, 27648, 106490);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavItemRestart(item, selected, layout, compact, onSelect, modifier, flags));
        }
    }

    // Tile with a value and its label.
    public static final void StatTile(DepotStat stat, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-1019494011);
        int dirty = flags | (composer.changed(stat) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The label comes from statusText, so known tab keys get their fixed text and any
            // other key keeps stat.label.
            String label = statusText(stat.key, stat.label);
            Modifier background = BackgroundModifier.background(ClipModifier.clip(SizeModifiers.heightIn(modifier, 58.0F, 0.0F, 2), Shapes.RoundedCornerShape(12.0F)),
                    ColorSpec.current(composer).surfaceVariant, Shapes.RectangleShape);
            // The merged semantics (true) is rebuilt when the stat or its label changes. The tile
            // then pads 8 by 6 and stacks value over label, centered vertically.
            boolean changed = (dirty & 0xe) == 4 | composer.changed(label);
            Object semantics = composer.rememberedValue();
            if (changed || semantics == Composer.Empty) {
                semantics = new BoundLambda(label, stat, (byte) 18);
                composer.updateRememberedValue(semantics);
            }
            Modifier tileModifier = PaddingModifier.padding(SemanticsModifiers.semantics(background, true, (Function1) semantics), 8.0F, 6.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Center, Alignment.Start, composer, 6);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, tileModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, currentLocals, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, Integer.valueOf(compoundKey), ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);

            String value = stat.value;
            ProvidableCompositionLocal typography = ThemeLocals.LocalTheme;
            TextStyle valueStyle = ((LocalTheme) composer.consume(typography)).headlineSmall;
            long valueColor;
            // alert is checked first, so an alerted stat with count 0 still shows in the error
            // colour. A count of 0 without an alert is muted, and anything else is ink.
            if (stat.alert) {
                composer.startReplaceGroup(780329761);
                valueColor = ColorScheme.error(composer);
                composer.endReplaceGroup();
            } else if (stat.count == 0) {
                composer.startReplaceGroup(780331295);
                valueColor = ColorScheme.muted(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(780332414);
                valueColor = ColorScheme.ink(composer);
                composer.endReplaceGroup();
            }
            Texts.Text(value, null, valueColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 24576,
                    114682);
            TextStyle labelStyle = ((LocalTheme) composer.consume(typography)).label;
            Texts.Text(label, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 2, false, 1, 0, labelStyle,
                    composer, 0, 24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualArgLambda(stat, modifier, flags, (byte) 15));
        }
    }

    // Header row with title, optional subtitle, trailing actions and a close button.
    public static final void ScreenHeader(String title, String subtitle, String closeLabel, Function0 onClose,
            boolean large, boolean emphasizeSubtitle, Function3 actions, Composer composer, int flags, int flags2) {
        composer.startRestartGroup(1902752541);
        int dirty;
        // title, subtitle, closeLabel and onClose are compared only when the caller left their
        // slots at 0.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(closeLabel) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        // flags2 defaults: 0x10 large false, 0x20 emphasizeSubtitle false, 0x40 actions ScanUiSingletons.noActions.
        // title, subtitle, closeLabel and onClose have no default.
        int defaultLarge = flags2 & 0x10;
        if (defaultLarge != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(large) ? 16384 : 8192;
        }
        int defaultEmphasis = flags2 & 0x20;
        if (defaultEmphasis != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & flags) == 0) {
            dirty |= composer.changed(emphasizeSubtitle) ? 131072 : 65536;
        }
        int defaultActions = flags2 & 0x40;
        Function3 actionsContent;
        if (defaultActions != 0) {
            dirty |= 0x180000;
            actionsContent = actions;
        } else if ((0x180000 & flags) == 0) {
            actionsContent = actions;
            dirty |= composer.changedInstance(actions) ? 1048576 : 524288;
        } else {
            actionsContent = actions;
        }

        // 599186 is 0x92492, the "unchanged" bit of slots 0 to 6.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (defaultLarge != 0) {
                large = false;
            }
            if (defaultEmphasis != 0) {
                emphasizeSubtitle = false;
            }
            if (defaultActions != 0) {
                actionsContent = ScanUiSingletons.noActions;
            }
            Modifier rowModifier = PaddingModifier.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                    ((Dimens) composer.consume(ThemeLocals.LocalDimens)).horizontalPadding(), 6.0F, 4.0F, 0.0F, 8);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, currentLocals, setLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, Integer.valueOf(compoundKey), setHash);
            Function2 applyHash = ComposeUiNode.InitBlock;
            Updater.init(composer, applyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, materialized, setModifier);

            // Title column takes the remaining width
            LayoutScope rowScope = LayoutScope.INSTANCE;
            // The title column's weight of 1 takes the space left once the actions and the close
            // button are measured.
            Modifier columnModifier = rowScope.weight(1.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutHelper.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setPolicy);
            Updater.set(composer, columnLocals, setLocals);
            Updater.setCompositeKeyHash(composer, columnKey, setHash, applyHash);
            Updater.set(composer, columnMaterialized, setModifier);

            TextStyle titleStyle;
            if (large) {
                composer.startReplaceGroup(-1958568440);
                titleStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).headlineMedium;
            } else {
                composer.startReplaceGroup(-1958567640);
                titleStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).titleMedium;
            }
            composer.endReplaceGroup();
            // dirty & 0xe passes title's bits on. The subtitle below gets dirty >> 3 & 0xe, which
            // moves subtitle's slot 1 to slot 0.
            Texts.Text(title, null, ColorScheme.ink(composer), 0L, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, dirty & 0xe, 24960, 110586);
            // A null subtitle, or one that StringsKt.isBlank accepts, adds no line.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(-585929857);
                TextStyle subtitleStyle;
                if (emphasizeSubtitle) {
                    composer.startReplaceGroup(-1958562008);
                    subtitleStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).body;
                } else {
                    composer.startReplaceGroup(-1958561206);
                    subtitleStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).caption;
                }
                composer.endReplaceGroup();
                Texts.Text(subtitle, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 2, false, 2, 0,
                        subtitleStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            } else {
                composer.startReplaceGroup(-585776097);
            }
            composer.endReplaceGroup();
            composer.endNode();

            // dirty >> 15 & 0x70 moves the actions' slot 6 bits to slot 1 of the call, and 6
            // forces rowScope unchanged.
            actionsContent.invoke(rowScope, composer, dirty >> 15 & 0x70 | 6);
            // dirty >> 3 & 0x3f0 moves closeLabel (slot 2) and onClose (slot 3) to slots 1 and 2,
            // matching IconLabel's argument order.
            UiComponentsKt.IconLabel(AppIcons.CLOSE, closeLabel, onClose, null, false, 0.0F, ColorScheme.ink(composer), composer,
                    dirty >> 3 & 0x3f0, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(title, subtitle, closeLabel, onClose, large, emphasizeSubtitle,
                    actionsContent, flags, flags2));
        }
    }

    public static final void PhotoButton(Function0 onClick, Tone tone, Composer composer, int flags) {
        composer.startRestartGroup(532553678);
        // onClick is in slot 0 and tone in slot 1. Comparing against 0x13 and 18 skips the body
        // when both are unchanged.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | flags | (composer.changed(tone) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The ActionButton call passes dirty << 3 & 0x70, moving onClick from slot 0 to slot 1
            // where ActionButton takes it. 6 marks slot 0, the constant text, as unchanged.
            ImageVector cameraIcon = AppIcons.CAMERA;
            long toneColor = tone.color;
            long successColor = ColorScheme2.success(composer);
            // The button turns OnDark when ColorEquals.isEqual holds for the tone's colour and the success
            // colour, and Secondary otherwise.
            UiComponentsKt.ActionButton("Take a photo", onClick, null,
                    ColorEquals.isEqual(toneColor, successColor) ? ColorRole.OnDark : ColorRole.Secondary, null, false, false,
                    cameraIcon, false, false, composer, dirty << 3 & 0x70 | 6, 884);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualArgLambda(onClick, tone, flags, (byte) 13));
        }
    }

    // Animated visibility that follows the visible flag through a remembered state.
    public static final void Reveal(boolean visible, Function0 onDismiss, Modifier modifier, ComposableLambdaImpl content, Composer composer,
            int flags) {
        composer.startRestartGroup(778365704);
        // visible and onDismiss are always compared, and modifier only when the caller left slot 2
        // at 0. content, slot 3, is never compared here.
        int dirty = (composer.changed(visible) ? 4 : 2) | flags | (composer.changedInstance(onDismiss) ? 32 : 16);
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object holder = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (holder == empty) {
                // shown starts false on the first pass, and it is what the DropdownMenu follows.
                // visible reaches the menu only through the VisibilityEffect.
                holder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(holder);
            }
            MutableState shown = (MutableState) holder;
            Boolean current = (Boolean) shown.getValue();
            Boolean target = visible;
            boolean visibleChanged = (dirty & 0xe) == 4;
            Object effect = composer.rememberedValue();
            if (visibleChanged || effect == empty) {
                effect = new VisibilityEffect(visible, shown, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on both the current shown value and the target, so it restarts
            // whenever either one changes.
            EffectsKt.LaunchedEffect(current, target, (Function2) effect, composer);
            boolean isShown = (Boolean) shown.getValue();
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object onDone = composer.rememberedValue();
            if (callbackChanged || onDone == empty) {
                // The dismiss lambda receives onDismiss and the shown state. It is rebuilt when
                // onDismiss reads changed, that is when slot 1 equals 32.
                onDone = new ActionLambda(onDismiss, shown);
                composer.updateRememberedValue(onDone);
            }
            // dirty & 0x380 passes the modifier's bits on as slot 2 of DropdownMenu, which also
            // takes the modifier as its third argument.
            DropdownMenus.DropdownMenu(isShown, (Function0) onDone, modifier, null, null, null, content, composer, dirty & 0x380 | 0x180000);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RevealRestart(visible, onDismiss, modifier, content, flags));
        }
    }

    public static final void LifecycleEffect(Function0 callback, Composer composer, int flags) {
        composer.startRestartGroup(2122066347);
        int dirty = (composer.changedInstance(callback) ? 4 : 2) | flags;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // rememberUpdatedState keeps one state object whose value is replaced with the newest
            // callback on each pass. The long-lived effect and observer therefore reach the latest
            // callback without being recreated for it.
            MutableState latestCallback = StateFactory.rememberUpdatedState(callback, composer);
            Object[] saveKeys = new Object[0];
            Object factory = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (factory == empty) {
                factory = new DefaultState((byte) 24);
                composer.updateRememberedValue(factory);
            }
            // A saved state with no keys, restored from saved state rather than recreated.
            // ResumeEffect is built over it and the latest-callback state.
            MutableState savedState = (MutableState) Saveables.rememberSaveable(saveKeys, (Function0) factory, composer, 48);
            boolean changed = composer.changed(savedState) | composer.changed(latestCallback);
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                effect = new ResumeEffect(savedState, latestCallback, null);
                composer.updateRememberedValue(effect);
            }
            // EffectsKt.LaunchedEffect is keyed on Unit.INSTANCE, a constant, so this effect block is created once and kept.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer);
            LifecycleOwner owner = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
            boolean ownerChanged = composer.changed(latestCallback) | composer.changedInstance(owner);
            Object observer = composer.rememberedValue();
            if (ownerChanged || observer == empty) {
                observer = new BoundLambda(owner, latestCallback, (byte) 19);
                composer.updateRememberedValue(observer);
            }
            // The observer is rebuilt when the owner from CompositionLocals.LocalLifecycleOwner changes or the latest-callback
            // state changes.
            EffectsKt.DisposableEffect(owner, (Function1) observer, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionSlot(flags, callback));
        }
    }

    public static final void ReturnToSenderDialog(String trackingNumber, String detail, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int flags) {
        composer.startRestartGroup(570010361);
        int dirty = flags | (composer.changed(trackingNumber) ? 4 : 2) | (composer.changed(detail) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The tracking number is shown in its CardNumberUtils.formatCardNumber form. A null one is passed as a null
            // detail.
            List details = ArraysKt.filterNotNull(new String[]{trackingNumber != null ? CardNumberUtils.formatCardNumber(trackingNumber) : null, detail});
            // For example, a number with detail "Shelf B" gives the formatted number, then "Shelf
            // B", and both null give an empty list. shifted moves onConfirm (slot 2) and onDismiss
            // (slot 3) to slots 3 and 4, the positions confirmDialog gives them.
            int shifted = dirty << 3;
            ScreenComponents.confirmDialog("Return to the sender?",
                    "The hold ends and the receiver can no longer collect it. The parcel goes back to the sender.",
                    "Return to sender", onConfirm, onDismiss, "Keep it here", true, details, false, false, null, null,
                    null, composer, shifted & 0x1c00 | 0x1b01b6 | shifted & 0xe000, 0, 7936);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestart((byte) 5, flags, trackingNumber, detail, onConfirm, onDismiss));
        }
    }

    // Callout and earlier scans; nothing when both are empty.
    public static final void DepotPanel(DepotModel model, OpenTargetViewModel navigator, boolean expanded,
            Composer composer, int flags) {
        composer.startRestartGroup(-430082537);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        int resolvedFlags = (flags & 0x180) == 0 ? dirty | (composer.changed(expanded) ? 256 : 128) : dirty;
        // Each of model, navigator and expanded is compared only when the caller left its slot at
        // 0.
        if (composer.shouldExecute((resolvedFlags & 0x93) != 146, resolvedFlags & 1)) {
            MutableState callout = FlowStates.collectAsState(model.callout, composer, 0);
            MutableState earlier = FlowStates.collectAsState(model.earlierScans, composer, 0);
            // With no callout and no earlier scans, the restart group is closed early with a
            // DepotPanelRestart and no column is emitted. Either one alone is enough for the panel
            // to be drawn.
            if ((OpenTarget) callout.getValue() == null && ((List) earlier.getValue()).isEmpty()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DepotPanelRestart(model, navigator, expanded, flags, (byte) 0));
                }
                return;
            }
            // The column is capped at 260 tall and scrolls vertically within that. It uses the
            // theme's horizontal padding and 8 at the top.
            Modifier panelModifier = PaddingModifier.padding(PaddingModifier.padding(ScrollModifiers.verticalScroll(SizeModifiers.heightIn(Modifier.Companion, 0.0F, 260.0F, 1), ScrollModifiers.rememberScrollState(composer), true),
                    ((Dimens) composer.consume(ThemeLocals.LocalDimens)).horizontalPadding(), 0.0F, 2), 0.0F, 8.0F, 0.0F,
                    0.0F, 13);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(4.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer, 0);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, panelModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, currentLocals, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, Integer.valueOf(compoundKey), ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);

            OpenTarget current = (OpenTarget) callout.getValue();
            boolean modelChanged = composer.changedInstance(model);
            Object confirmRef = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The confirm reference to model.confirm is rebuilt when the model instance changes.
            // The open reference to navigator.open is rebuilt when navigator's slot reads 32.
            if (modelChanged || confirmRef == empty) {
                MessageFunctionReference reference = new MessageFunctionReference(0, model, DepotModel.class,
                        "confirm", "confirm()V", 0, (byte) 3);
                composer.updateRememberedValue(reference);
                confirmRef = reference;
            }
            Function0 onConfirm = (Function0) confirmRef;
            boolean navigatorChanged = (resolvedFlags & 0x70) == 32;
            Object openRef = composer.rememberedValue();
            if (navigatorChanged || openRef == empty) {
                openRef = new OpenTargetFunctionReference(1, navigator, OpenTargetViewModel.class, "open",
                        "open(Lnz/bradenex/crew/depot/OpenTarget;)V", 0, (byte) 8);
                composer.updateRememberedValue(openRef);
            }
            // In flags2 774, bits 0x200, 0x100 and 4 leave onDismiss, outline and message to their
            // defaults (null, false, null). resolvedFlags << 12 & 0x380000 moves expanded from
            // slot 2 to slot 6, where DepotCallout takes dismissible. 0xc00000 marks filled,
            // passed as the constant false, as unchanged.
            DepotCallout(current, null, null, onConfirm, (Function1) openRef, navigator.close, expanded, false, false,
                    null, composer, resolvedFlags << 12 & 0x380000 | 0xc00000, 774);
            // EarlierScans collects model.earlierScans again by itself. resolvedFlags & 0xe hands
            // model's bits on as its slot 0.
            EarlierScans(model, null, composer, resolvedFlags & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DepotPanelRestart(model, navigator, expanded, flags, (byte) 1));
        }
    }

    // Square clickable tile showing an icon; the description goes to semantics.
    public static final void IconLabel(ImageVector icon, String description, Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(499798017);
        // icon and onClick are compared in slots 0 and 2, while the description's slot 1 holds
        // only what the caller's flags put there.
        int dirty = flags | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object source = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (source == empty) {
                source = new MutableInteractionSource();
                composer.updateRememberedValue(source);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) source;
            Shape shape = Shapes.RoundedCornerShape(12.0F);
            Modifier clipped = ClipModifier.clip(SizeModifiers.size(Modifier.Companion, 56.0F), shape);
            // A 56 square with corners rounded 12 and a surfaceVariant fill, clickable with a
            // ripple through the shared interaction source.
            Modifier clickable = UiComponentsKt.withOptionalBorder(Clickables.clickable(BackgroundModifier.background(clipped, ColorScheme.surfaceVariant(composer), Shapes.RectangleShape), interactionSource,
                    Ripples.ripple(), false, null, new Role(0), onClick, 12), interactionSource, shape, composer, 48);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new ContentDescriptionLambda(description, (byte) 7);
                composer.updateRememberedValue(semantics);
            }
            // The description is attached through semantics, while the icon itself gets a null
            // description.
            Modifier tileModifier = SemanticsModifiers.semantics(clickable, false, (Function1) semantics);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, tileModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, currentLocals, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, Integer.valueOf(compoundKey), ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            Icons.Icon(icon, null, 24.0F, ColorScheme.ink(composer), composer, dirty & 0xe, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(icon, description, onClick, flags, (byte) 11));
        }
    }

    public static final void ChipGrid(ArrayList chips, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-856902120);
        // chips takes slot 0, and modifier is forced unchanged with 0x30. The font scale read here
        // goes to ChipGridContent together with the chips.
        int dirty = (composer.changedInstance(chips) ? 4 : 2) | flags | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float fontScale = ((Density) composer.consume(CompositionLocals.LocalDensity)).getFontScale();
            Modifier companion = Modifier.Companion;
            ConstraintBoxes.BoxWithConstraints(SizeModifiers.fillMaxWidth(companion, 1.0F), null, ComposableLambdas.rememberComposableLambda(-764225938, new ChipGridContent(fontScale, chips), composer),
                    composer, 3072, 6);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualArgLambda(chips, modifier, flags, (byte) 14));
        }
    }

    // Whether each of the columns, with 6 dp gaps between them, is at least minWidth wide.
    public static final boolean fitsColumns(BoxWithConstraintsScope constraints, float minWidth, int columns) {
        // The per-column width passed with minWidth is (maxWidth − 6 × (columns − 1)) / columns. A
        // width of 360 with 3 columns gives (360 − 12) / 3 = 116.
        return DpUtils.a((constraints.getMaxWidth() - 6.0F * (columns - 1)) / columns, minWidth) >= 0;
    }

    // Text field for typing a number, with "Go" and close buttons.
    public static final void NumberEntry(Function1 onSubmit, Function0 onClose, Composer composer, int flags) {
        composer.startRestartGroup(-733795032);
        int dirty = flags | (composer.changedInstance(onSubmit) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object[] saveKeys = new Object[0];
            Object factory = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (factory == empty) {
                factory = new DefaultState((byte) 26);
                composer.updateRememberedValue(factory);
            }
            // The typed text lives in saved state, so it survives recreation while this composable
            // stays in place.
            MutableState text = (MutableState) Saveables.rememberSaveable(saveKeys, (Function0) factory, composer, 48);
            Object requester = composer.rememberedValue();
            if (requester == empty) {
                requester = new FocusRequester();
                composer.updateRememberedValue(requester);
            }
            FocusRequester focusRequester = (FocusRequester) requester;

            // Focus the field once
            Object focusEffect = composer.rememberedValue();
            // The focus effect is created once and keyed on the constant Unit.INSTANCE, so focus is
            // requested only on the first pass.
            if (focusEffect == empty) {
                focusEffect = new FocusEffect(focusRequester, null, (byte) 1);
                composer.updateRememberedValue(focusEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) focusEffect, composer);

            // submit is rebuilt when onSubmit's slot reads 4 or the text state object changes. The
            // Done and Go keyboard actions both wrap submit and are rebuilt when it changes.
            boolean submitChanged = (dirty & 0xe) == 4 | composer.changed(text);
            Object submitHolder = composer.rememberedValue();
            if (submitChanged || submitHolder == empty) {
                submitHolder = new ActionLambda(onSubmit, text, (byte) 24);
                composer.updateRememberedValue(submitHolder);
            }
            Function0 submit = (Function0) submitHolder;

            Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 2)), Alignment.CenterVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, currentLocals, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, Integer.valueOf(compoundKey), ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);

            String value = (String) text.getValue();
            boolean textChanged = composer.changed(text);
            Object setter = composer.rememberedValue();
            if (textChanged || setter == empty) {
                setter = new StateSetter(text, (byte) 15);
                composer.updateRememberedValue(setter);
            }
            Function1 onValueChange = (Function1) setter;
            // The field takes the row's remaining width through weight(1, true) and gets focus
            // through the requester that the one-time effect uses.
            Modifier fieldModifier = FocusModifiers.focusRequester(LayoutScope.weight(1.0F, true), focusRequester);
            KeyboardOptions keyboardOptions = new KeyboardOptions(1, 2, 2, 112);
            boolean doneChanged = composer.changed(submit);
            Object doneHolder = composer.rememberedValue();
            if (doneChanged || doneHolder == empty) {
                doneHolder = new KeyboardActionLambda(submit, (byte) 0);
                composer.updateRememberedValue(doneHolder);
            }
            Function1 onDone = (Function1) doneHolder;
            boolean goChanged = composer.changed(submit);
            Object goHolder = composer.rememberedValue();
            if (goChanged || goHolder == empty) {
                goHolder = new KeyboardActionLambda(submit, (byte) 1);
                composer.updateRememberedValue(goHolder);
            }
            Function1 onGo = (Function1) goHolder;
            ScreenComponents.textInput(value, onValueChange, fieldModifier, null, "Type the number", null, true, false, 0, false,
                    keyboardOptions, new KeyboardActions(onDone, onGo, null, null, 60), null, null, null, null, composer,
                    12607488, 48, 124776);
            // "Go" is enabled only when the current text is not blank (StringsKt.isBlank). This is read
            // afresh on each pass, not from value above.
            boolean hasText = !StringsKt.isBlank((String) text.getValue());
            ScreenComponents.largeButton("Go", submit, null, null, ColorRole.Ink, hasText, false, composer, 24582, 204);
            ImageVector closeIcon = AppIcons.CLOSE;
            // dirty << 3 & 0x380 moves onClose from slot 1 to slot 2, where this IconLabel takes
            // onClick. 0x30 marks the constant label unchanged.
            UiComponentsKt.IconLabel(closeIcon, "Stop typing", onClose, null, false, 48.0F, ColorScheme.ink(composer), composer,
                    dirty << 3 & 0x380 | 0x30, 24);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualArgLambda(onSubmit, onClose, flags, (byte) 17));
        }
    }

    // Bar with the offline state and the waiting and not-accepted counts;
    // nothing when online with both counts at zero.
    public static final void ListWarning2(int pending, boolean online, Modifier modifier, int rejected, Function0 onOpen,
            Composer composer, int flags) {
        composer.startRestartGroup(66339867);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(pending) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // pending, online, rejected and onOpen are each compared only when the caller left their
        // slot at 0, and 0x180 forces modifier unchanged.
        int resolvedFlags = ((flags & 0x30) == 0 ? dirty | (composer.changed(online) ? 32 : 16) : dirty) | 0x180;
        if ((flags & 0xc00) == 0) {
            resolvedFlags |= composer.changed(rejected) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            resolvedFlags |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }

        RecomposeScope scope;
        Function2 restart;
        Modifier resolvedModifier;
        if (composer.shouldExecute((resolvedFlags & 0x2493) != 9362, resolvedFlags & 1)) {
            // This early exit closes the restart group itself with StatusBarEmptyRestart, skipping
            // the normal end of the method.
            if (pending == 0 && online && rejected == 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new StatusBarEmptyRestart(pending, online, rejected, onOpen, flags);
                    scope.updateScope(restart);
                }
                return;
            }
            // Parts run offline notice, waiting count and refused count, joined with " · ". A
            // single refusal uses the literal "1 not accepted", and larger counts go through
            // the count-prefix concatenation.
            String message = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{!online ? "Offline: scans are kept on this phone" : null,
                    pending > 0 ? pending + " waiting to send" : null,
                    rejected > 0 ? rejected == 1 ? "1 not accepted" : rejected + " not accepted" : null}),
                    " \u00b7 ", "", "", -1, "...", null);
            Function0 openAction;
            // For example, offline with 3 waiting and 1 refused gives "Offline: scans are kept on
            // this phone · 3 waiting to send · 1 not accepted". Tapping needs onOpen plus
            // something waiting or refused, so being offline alone never makes the bar clickable.
            if (onOpen != null && (pending > 0 || rejected > 0)) {
                openAction = onOpen;
            } else {
                openAction = null;
            }
            long textColor;
            // Any refusal switches the text to the error colour and the background to
            // errorContainer.
            if (rejected > 0) {
                composer.startReplaceGroup(-671878975);
                textColor = ColorScheme.error(composer);
            } else {
                composer.startReplaceGroup(-671878274);
                textColor = ColorScheme.ink(composer);
            }
            composer.endReplaceGroup();
            Modifier companion = Modifier.Companion;
            Modifier clipped = ClipModifier.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), Shapes.RoundedCornerShape(8.0F));
            long background;
            if (rejected > 0) {
                composer.startReplaceGroup(-671873185);
                background = ((ExtendedColors) composer.consume(ThemeLocals.LocalExtendedColors)).errorContainer;
            } else {
                composer.startReplaceGroup(-671872542);
                background = ColorScheme.surfaceVariant(composer);
            }
            composer.endReplaceGroup();
            // A clickable bar is at least 48 tall and announces "Open the waiting list". The
            // chevron below appears only in that case.
            Modifier barModifier = PaddingModifier.padding(BackgroundModifier.background(clipped, background, Shapes.RectangleShape)
                    .then(openAction != null
                            ? Clickables.clickable(SizeModifiers.heightIn(companion, 48.0F, 0.0F, 2), false, "Open the waiting list", new Role(0),
                                    openAction, 9)
                            : companion), 10.0F, 5.0F);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 2)), centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, barModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, currentLocals, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, Integer.valueOf(compoundKey), ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);

            if (!online) {
                composer.startReplaceGroup(1725248996);
                Icons.Icon(AppIcons.offline, null, 16.0F, ColorScheme.ink(composer), composer, 0, 18);
            } else {
                composer.startReplaceGroup(1943177635);
            }
            composer.endReplaceGroup();
            TextStyle labelStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).label;
            Texts.Text(message, LayoutScope.weight(1.0F, true), textColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, labelStyle,
                    composer, 0, 24960, 110584);
            if (openAction != null) {
                composer.startReplaceGroup(1725256522);
                ScreenComponents.chevronIcon(null, composer, 0);
            } else {
                composer.startReplaceGroup(1943355203);
            }
            composer.endReplaceGroup();
            composer.endNode();
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new StatusBarRestart(pending, online, resolvedModifier, rejected, onOpen, flags);
        scope.updateScope(restart);
    }

    // Label style with its font weight replaced.
    public static final TextStyle boldLabelStyle(Composer composer) {
        // Same copy shape as defaultTextStyle, starting from the label style with weight SemiBold.
        return TextStyle.copy(((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).label, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, null, 16777211);
    }

    /**
     * A list-detail screen: on wide layouts the list pane and, once something is selected, the
     * detail pane side by side; otherwise the detail pane while something is selected, else the
     * list. Each pane gets whether both are shown. On a narrow layout a system back on the detail
     * pane clears the selection through onSelect(null). A null modifier fills the screen.
     */
    public static final void ListDetailLayout(Object selected, Function1 onSelect, Function3 list, Function3 detail,
            PaneLayout layout, Modifier modifier, Composer composer, int changed) {
        // A replace group rather than a restart group, so no restart scope is registered and this
        // recomposes as part of its caller.
        composer.startReplaceGroup(-1931580012);
        boolean wide = ((Dimens) composer.consume(ThemeLocals.LocalDimens)).isWide();
        Modifier used = modifier == null ? SizeModifiers.FillWholeMaxSize : modifier;
        if (wide) {
            LayoutNode.emit(composer, "Row", null, used, (inner, f) -> {
                Composer c = (Composer) inner;
                list.invoke(Boolean.TRUE, c, 0);
                if (selected != null) {
                    detail.invoke(Boolean.TRUE, c, 0);
                }
                return Unit.INSTANCE;
            });
        } else if (selected != null) {
            BackHandlers.BackHandler(true, () -> onSelect.invoke(null), composer, 0, 0);
            detail.invoke(Boolean.FALSE, composer, 0);
        } else {
            list.invoke(Boolean.FALSE, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The depot scan list (DepotScanContent): a ContactCard row for each entry of the scanner's list, a
     * scan waiting on this phone as its WaitingRequestKey card (its scan id, number and mode), a result
     * (a ContactItem) as it is. Written from its caller.
     */
    public static final void ScanList(ScanController scanner, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1536170601);
        // pendingFlow is collected as state, so each new list emitted on it recomposes this loop.
        MutableState pending = FlowStates.collectAsState(scanner.pendingFlow, composer, 0);
        for (Object entry : (List) pending.getValue()) {
            ContactItem item;
            if (entry instanceof ScanRequest2) {
                ScanRequest2 scan = (ScanRequest2) entry;
                // A waiting scan without a code has no card and is skipped.
                if (scan.code == null) {
                    continue;
                }
                item = new WaitingRequestKey(new RequestItem(scan.scanId, scan.code, scan.mode));
            } else {
                // Any entry that isn't a ScanRequest2 is cast to ContactItem, so an entry of
                // another type throws ClassCastException.
                item = (ContactItem) entry;
            }
            // A movable group keyed by item.getKey() lets a card's remembered state move with the
            // card when the list reorders. A null modifier is replaced with Modifier.Companion,
            // and the card gets no onClick.
            composer.startMovableGroup(-1536170599, item.getKey());
            ContactCard(item, modifier == null ? Modifier.Companion : modifier, null, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
