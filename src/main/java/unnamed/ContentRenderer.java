/*
 * One Function3 type that serves as many kinds of composable content: the kind byte picks the
 * branch and decides how the stored payload is cast. There is a branch for each kind from 0 to 12,
 * and a default branch for every other value. Most branches draw a list item, with a title line
 * and a second line that joins the non-null parts with " · ". Two branches draw an icon, one
 * forwards a color to a nested content block, and the default returns an animated Modifier instead
 * of Unit. Branches that emit content first ask the composer whether to run, and skip to the group
 * end otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContentRenderer implements Function3 {
    /**
     * The payload's concrete type must match the kind, for example a PhotoFields for kind 0 or a
     * Drawable for kind 11. A mismatch fails with ClassCastException inside invoke.
     */
    public final Object payload;
    /**
     * Selects the branch in invoke. Values above 12, and negative values, fall to the default
     * animation branch.
     */
    public final byte kind;

    public ContentRenderer(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        boolean z1 = false;
        Object obj4 = this.payload;
        int intValue;
        // Each case unpacks the three arguments itself because their types differ by kind. The
        // first is a scope, a Color or a Modifier, the second is the Composer, and the third is
        // the change mask.
        switch (b) {
            case 0:
                Object spacerOne2 = (Object) obj;
                Composer composer = (Composer) obj2;
                int rememberSystemBarsController2 = ((Number) obj3).intValue();
                PhotoFields parcelPhoto = (PhotoFields) obj4;
                spacerOne2.getClass();
                // Skip test shared by most branches: run unless the mask's bits 17 equal 16. z1 is
                // never set to true, so the ternary reduces to that comparison.
                if (composer.shouldExecute((rememberSystemBarsController2 & 17) != 16 ? true : z1, rememberSystemBarsController2 & 1)) {
                    // The title is the failure label for the photo's kind. The second line joins
                    // takenAt and note, so takenAt "09:14" with a null note shows just "09:14".
                    ScreenComponents.secondaryText(ParcelScreens.failureLabel(parcelPhoto.kind), null, false, 0L, composer, 0, 14);
                    // joinToString with limit -1 never truncates, so the "..." argument never
                    // appears in the output.
                    ScreenComponents.bodyLabel(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parcelPhoto.takenAt, parcelPhoto.note), " \u00b7 ", "", "", -1, "...", null), null, 0L, false, 0, composer, 0, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Object spacerOne3 = (Object) obj;
                Composer composer2 = (Composer) obj2;
                int rememberSystemBarsController3 = ((Number) obj3).intValue();
                TrackingEventRow parcelSummary = (TrackingEventRow) obj4;
                spacerOne3.getClass();
                if (composer2.shouldExecute((rememberSystemBarsController3 & 17) != 16 ? true : z1, rememberSystemBarsController3 & 1)) {
                    // Tracking event: the title on top, then status, place, reference and the
                    // internal marker, with null parts dropped.
                    ScreenComponents.secondaryText(parcelSummary.title, null, false, 0L, composer2, 0, 14);
                    // The string "internal" is added only when the summary is flagged internal;
                    // otherwise that slot is null and left out, as are the other null parts.
                    ScreenComponents.bodyLabel(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parcelSummary.status, parcelSummary.place, parcelSummary.reference, parcelSummary.internal ? "internal" : null), " \u00b7 ", "", "", -1, "...", null), null, 0L, false, 0, composer2, 0, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Object spacerOne4 = (Object) obj;
                Composer composer3 = (Composer) obj2;
                int rememberSystemBarsController4 = ((Number) obj3).intValue();
                ReportItem reportItem = (ReportItem) obj4;
                spacerOne4.getClass();
                if (composer3.shouldExecute((rememberSystemBarsController4 & 17) != 16 ? true : z1, rememberSystemBarsController4 & 1)) {
                    // Report item: the title, then category and time. If both are null the list is
                    // empty and the second line is the empty string.
                    ScreenComponents.secondaryText(reportItem.title, null, false, 0L, composer3, 0, 14);
                    ScreenComponents.bodyLabel(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(reportItem.category, reportItem.time), " \u00b7 ", "", "", -1, "...", null), null, 0L, false, 0, composer3, 0, 30);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Object spacerOne5 = (Object) obj;
                Composer composer4 = (Composer) obj2;
                int rememberSystemBarsController5 = ((Number) obj3).intValue();
                spacerOne5.getClass();
                if (composer4.shouldExecute((rememberSystemBarsController5 & 17) != 16 ? true : z1, rememberSystemBarsController5 & 1)) {
                    NoteLine noteLine = (NoteLine) obj4;
                    // The third captionText argument is true only when level equals "bad", and a
                    // null level counts as false.
                    ScreenComponents.captionText(noteLine.text, null, Intrinsics.areEqual(noteLine.level, "bad"), composer4, 0, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Object spacerOne6 = (Object) obj;
                Composer composer5 = (Composer) obj2;
                int rememberSystemBarsController6 = ((Number) obj3).intValue();
                CollectionInfo collectionInfo = (CollectionInfo) obj4;
                spacerOne6.getClass();
                if (composer5.shouldExecute((rememberSystemBarsController6 & 17) != 16, rememberSystemBarsController6 & 1)) {
                    // With codeOnCollection set, the name and a muted " · Code on collection"
                    // suffix are laid out inside a Row node. Otherwise only the name text is
                    // emitted. The two paths use different group keys, so flipping the flag
                    // replaces the group instead of matching slots from the other layout.
                    boolean z2 = collectionInfo.codeOnCollection;
                    String str = collectionInfo.name;
                    if (z2) {
                        composer5.startReplaceGroup(1623302529);
                        Alignment.Vertical horizontal = Alignment.Top;
                        MeasurePolicy layoutPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, horizontal, composer5, 48);
                        // The compound key hash, the local map and the materialized modifier are
                        // read before startNode, then written into the node by the Updater calls
                        // below.
                        int i2 = Long.hashCode(composer5.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer5.getCurrentCompositionLocalMap();
                        Modifier rememberMapTileRepository = LayoutHelper.materializeModifier(composer5, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        // The node's setters must run between startNode and endNode().
                        // createNode builds a new node only while inserting; otherwise the
                        // existing node is reused and only changed values are set.
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }
                        Updater.set(composer5, layoutPolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer5, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                        Updater.set(composer5, Integer.valueOf(i2), ComposeUiNode.SetCompositeKeyHash);
                        Updater.init(composer5, ComposeUiNode.InitBlock);
                        Updater.set(composer5, rememberMapTileRepository, ComposeUiNode.SetModifier);
                        // The name falls back to "No name" and takes the remaining width through
                        // weight(1f), which leaves the suffix at its natural size.
                        ScreenComponents.secondaryText(str != null ? str : "No name", LayoutScope.weight(1.0f, false), false, 0L, composer5, 0, 12);
                        TextStyle textStyle = ((LocalTheme) composer5.consume(ThemeLocals.LocalTheme)).textStyle;
                        int i3 = ColorScheme2.stable;
                        // The suffix uses the current theme's text style and the muted color.
                        Texts.Text(" \u00b7 Code on collection", null, ColorScheme.muted(composer5), 0L, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer5, 6, 24576, 114682);
                        // endNode closes the node and endReplaceGroup closes the replaceable
                        // group. Dropping either leaves the group stack unbalanced.
                        composer5.endNode();
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(1623886073);
                        if (str == null) {
                            str = "No name";
                        }
                        ScreenComponents.secondaryText(str, null, false, 0L, composer5, 0, 14);
                        composer5.endReplaceGroup();
                    }
                    kotlin.text.Regex cardNumberPattern = CardNumberUtils.cardNumberPattern;
                    String formatCardNumber = CardNumberUtils.formatCardNumber(collectionInfo.number);
                    String str2 = collectionInfo.details;
                    // Empty or whitespace-only details are turned into null so that listOfNotNull
                    // drops them. For example, details "  " with a null status leaves only the
                    // formatted number.
                    if (str2 == null || StringsKt.isBlank(str2)) {
                        str2 = null;
                    }
                    ScreenComponents.bodyLabel(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(formatCardNumber, str2, collectionInfo.status), " \u00b7 ", "", "", -1, "...", null), null, 0L, false, 2, composer5, 24576, 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Object spacerOne7 = (Object) obj;
                Composer composer6 = (Composer) obj2;
                int rememberSystemBarsController7 = ((Number) obj3).intValue();
                Sender sender = (Sender) obj4;
                spacerOne7.getClass();
                if (composer6.shouldExecute((rememberSystemBarsController7 & 17) != 16 ? true : z1, rememberSystemBarsController7 & 1)) {
                    // The sender's name falls back to "Sender". The second line joins the
                    // formatted number with details, but only when details are non-blank.
                    String str3 = sender.name;
                    if (str3 == null) {
                        str3 = "Sender";
                    }
                    ScreenComponents.secondaryText(str3, null, false, 0L, composer6, 0, 14);
                    kotlin.text.Regex cardNumberPattern2 = CardNumberUtils.cardNumberPattern;
                    String formatCardNumber2 = CardNumberUtils.formatCardNumber(sender.number);
                    String str4 = sender.details;
                    if (str4 == null || StringsKt.isBlank(str4)) {
                        str4 = null;
                    }
                    ScreenComponents.bodyLabel(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(formatCardNumber2, str4), " \u00b7 ", "", "", -1, "...", null), null, 0L, false, 2, composer6, 24576, 14);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Kind 6 receives a Color, not a scope. If the caller left the color's change bits
                // (mask 6) unset, they are filled in here: 4 when composer.changed reports a new
                // color, and 2 when the color is the same.
                long color = ((Color) obj).value;
                Composer composer7 = (Composer) obj2;
                int rememberSystemBarsController9 = ((Number) obj3).intValue();
                if ((rememberSystemBarsController9 & 6) == 0) {
                    rememberSystemBarsController9 |= composer7.changed(color) ? 4 : 2;
                }
                // With the color bits added, the skip test compares mask bits 19 against 18.
                // Shifting left by 3 and masking with 112 moves bits 1 to 3 up to bits 4 to 6 of
                // the mask passed to content, so a mask of 4 becomes 32.
                if (composer7.shouldExecute((rememberSystemBarsController9 & 19) != 18, rememberSystemBarsController9 & 1)) {
                    ((BlockSpec) obj4).content.invoke(new Color(color), composer7, Integer.valueOf((rememberSystemBarsController9 << 3) & 112));
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Object spacerOne9 = (Object) obj;
                Composer composer8 = (Composer) obj2;
                int rememberSystemBarsController10 = ((Number) obj3).intValue();
                Acceptance acceptance = (Acceptance) obj4;
                spacerOne9.getClass();
                if (composer8.shouldExecute((rememberSystemBarsController10 & 17) != 16 ? true : z1, rememberSystemBarsController10 & 1)) {
                    kotlin.text.Regex cardNumberPattern3 = CardNumberUtils.cardNumberPattern;
                    // Acceptance row: the code is cut to its first 40 characters before it is
                    // formatted. A missing message shows "Not accepted." in the muted color.
                    ScreenComponents.secondaryText(CardNumberUtils.formatCardNumber(StringsKt.take(acceptance.item.code, 40)), null, true, 0L, composer8, 384, 10);
                    String str5 = acceptance.message;
                    if (str5 == null) {
                        str5 = "Not accepted.";
                    }
                    int i4 = ColorScheme2.stable;
                    ScreenComponents.bodyLabel(str5, null, ColorScheme.muted(composer8), true, 2, composer8, 27648, 2);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Object spacerOne10 = (Object) obj;
                Composer composer9 = (Composer) obj2;
                int rememberSystemBarsController11 = ((Number) obj3).intValue();
                ParcelDetails parcelDetails = (ParcelDetails) obj4;
                spacerOne10.getClass();
                if (composer9.shouldExecute((rememberSystemBarsController11 & 17) != 16 ? true : z1, rememberSystemBarsController11 & 1)) {
                    // The receiver name falls back to "No receiver name", and empty or
                    // whitespace-only details are dropped from the second line.
                    String str6 = parcelDetails.receiverName;
                    if (str6 == null) {
                        str6 = "No receiver name";
                    }
                    ScreenComponents.secondaryText(str6, null, false, 0L, composer9, 0, 14);
                    kotlin.text.Regex cardNumberPattern4 = CardNumberUtils.cardNumberPattern;
                    String formatCardNumber3 = CardNumberUtils.formatCardNumber(parcelDetails.number);
                    String str7 = parcelDetails.details;
                    if (StringsKt.isBlank(str7)) {
                        str7 = null;
                    }
                    ScreenComponents.bodyLabel(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(formatCardNumber3, str7), " \u00b7 ", "", "", -1, "...", null), null, 0L, false, 0, composer9, 0, 30);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Object spacerOne11 = (Object) obj;
                Composer composer10 = (Composer) obj2;
                int rememberSystemBarsController12 = ((Number) obj3).intValue();
                CageStatus cageStatus = (CageStatus) obj4;
                spacerOne11.getClass();
                if (composer10.shouldExecute((rememberSystemBarsController12 & 17) != 16 ? true : z1, rememberSystemBarsController12 & 1)) {
                    String str8 = cageStatus.number;
                    // A null cage number shows "Unknown" instead of a formatted number.
                    ScreenComponents.secondaryText(str8 != null ? CardNumberUtils.formatCardNumber(str8) : "Unknown", null, true, 0L, composer10, 384, 10);
                    String str9 = cageStatus.seenAt;
                    // Both capitalizations of the "Today, " prefix are stripped. So seenAt "Today,
                    // 14:02" gives "Not on the cage list · 14:02", and a null seenAt leaves only
                    // the first phrase.
                    String values = CollectionsKt.joinToString(CollectionsKt.listOfNotNull("Not on the cage list", str9 != null ? StringsKt.removePrefix(StringsKt.removePrefix(str9, "Today, "), "today, ") : null), " \u00b7 ", "", "", -1, "...", null);
                    int i5 = ColorScheme2.stable;
                    ScreenComponents.bodyLabel(values, null, ColorScheme.muted(composer10), true, 0, composer10, 3072, 18);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Object spacerOne12 = (Object) obj;
                Composer composer11 = (Composer) obj2;
                int rememberSystemBarsController13 = ((Number) obj3).intValue();
                ListModel listModel = (ListModel) obj4;
                spacerOne12.getClass();
                if (composer11.shouldExecute((rememberSystemBarsController13 & 17) != 16 ? true : z1, rememberSystemBarsController13 & 1)) {
                    String str10 = listModel.mode;
                    int i6 = listModel.total;
                    // In "receive" mode with at least one item received, the count reads
                    // received/total, for example 3 of 10 gives "3/10". Otherwise it shows only
                    // the total, so 0 received shows "10".
                    ScreenComponents.subtitleText(Intrinsics.areEqual(str10, "receive") && (intValue = listModel.received) > 0 ? intValue + "/" + i6 : String.valueOf(i6), null, 0L, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                long color2 = ((Color) obj).value;
                Composer composer12 = (Composer) obj2;
                int rememberSystemBarsController15 = ((Number) obj3).intValue();
                if (composer12.shouldExecute((rememberSystemBarsController15 & 17) != 16 ? true : z1, rememberSystemBarsController15 & 1)) {
                    // The icon kinds read the incoming color but draw only from the payload: a
                    // Drawable here, and the RemoteAction's icon in kind 12.
                    DrawableIcons.drawable((Drawable) obj4, composer12, 48);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                long color3 = ((Color) obj).value;
                Composer composer13 = (Composer) obj2;
                int rememberSystemBarsController16 = ((Number) obj3).intValue();
                if (composer13.shouldExecute((rememberSystemBarsController16 & 17) != 16 ? true : z1, rememberSystemBarsController16 & 1)) {
                    DrawableIcons.icon(((RemoteAction) obj4).getIcon(), composer13, 48);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            default:
                Modifier brush = (Modifier) obj;
                Composer composer14 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The default branch builds an animated Modifier rather than emitting UI. Each
                // state-to-value lookup below is wrapped in its own replaceable group.
                composer14.startReplaceGroup(-1498516085);
                SpringAnimationSpec specRes = MotionSpecs.springSpec(MotionSpecs.Speed.FastSpatial, composer14);
                SpringAnimationSpec springSpec = MotionSpecs.springSpec(MotionSpecs.Speed.FastEffects, composer14);
                StateTransition config = (StateTransition) obj4;
                // The first animation runs from the value for the current state to the value for
                // the target state, where true maps to 1.0 and false to 0.8. For example, going
                // from false to true animates from 0.8 to 1.0 on the FastSpatial spring.
                boolean pulse = (Boolean) config.currentState.getValue();
                composer14.startReplaceGroup(-1553362193);
                float scrim = 1.0f;
                Float f = pulse ? 1.0f : 0.8f;
                composer14.endReplaceGroup();
                MutableState isVisible = config.targetState;
                boolean isAppBackgroundVisible = (Boolean) isVisible.getValue();
                composer14.startReplaceGroup(-1553362193);
                Float f2 = isAppBackgroundVisible ? 1.0f : 0.8f;
                composer14.endReplaceGroup();
                config.refresh();
                composer14.startReplaceGroup(386845748);
                composer14.endReplaceGroup();
                AnimatedValue animateFloat = Animations.animateValueAsState(config, f, f2, specRes, composer14, 196608);
                boolean pulse2 = (Boolean) config.currentState.getValue();
                composer14.startReplaceGroup(2073045083);
                // The second animation maps true to 1.0 and false to 0.0 and runs on the
                // FastEffects spring. scrim starts at 1.0 and is lowered only when the target
                // state is false.
                Float f3 = pulse2 ? 1.0f : 0.0f;
                composer14.endReplaceGroup();
                boolean isAppBackgroundVisible2 = (Boolean) isVisible.getValue();
                composer14.startReplaceGroup(2073045083);
                if (!isAppBackgroundVisible2) {
                    scrim = 0.0f;
                }
                composer14.endReplaceGroup();
                Float f4 = scrim;
                config.refresh();
                composer14.startReplaceGroup(-281714272);
                composer14.endReplaceGroup();
                AnimatedValue animateFloat2 = Animations.animateValueAsState(config, f3, f4, springSpec, composer14, 196608);
                // The first animated value fills both of the first two layer parameters and the
                // second fills the third. The resulting Modifier is returned in place of Unit.
                Modifier mapTileRepository = DrawModifiers.graphicsLayer(brush, ((Number) animateFloat.state.getValue()).floatValue(), ((Number) animateFloat.state.getValue()).floatValue(), ((Number) animateFloat2.state.getValue()).floatValue(), 0.0f, null, 131064);
                composer14.endReplaceGroup();
                return mapTileRepository;
        }
    }
}
