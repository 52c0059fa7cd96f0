/*
 * Kind 0 draws the card's detail rows: an optional "Collect by" row with a tag caption, a line
 * joining company and place, a signature warning and a note. Kind 1 shows a warning banner
 * carrying the blocked reason. Any other kind draws a full-width list item whose content is a new
 * kind-0 instance for the same card. Each body first asks the composer whether to run and
 * otherwise skips to the group end. Every optional part opens and closes its own replace group, so
 * the group structure stays balanced whichever branch runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Composable bodies for a counter card; kind selects which one runs.
public final class RecordContentComposable implements Function3 {
    /**
     * 0 draws the detail body, 1 the blocked banner, and any other value the list item.
     */
    public final byte kind;
    public final CounterCard state;

    public RecordContentComposable(CounterCard counterCard, byte b) {
        this.kind = b;
        this.state = counterCard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Modifier companion = Modifier.Companion;
        Unit unit2 = Unit.INSTANCE;
        CounterCard counterCard = this.state;
        // Used only as the false operand in kind 1's run check.
        boolean z = false;
        switch (b) {
            case 0:
                Object rowScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // The first argument is false only when mask & 17 equals 16. For example, masks 16
                // and 48 give false, while 17 and 2 give true. When shouldExecute returns false,
                // the whole body is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (counterCard.heldUntilLabel != null) {
                        // Every branch passes its own distinct key to startReplaceGroup and is closed by
                        // endReplaceGroup(), so both paths pair their calls the same way.
                        composer.startReplaceGroup(-1767669627);
                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        // The row spaces children 8 apart and centres them vertically.
                        // AlignmentLambda kind 2 makes SpacedAlignment.arrange add no offset in
                        // Ltr and the full free space in Rtl, which keeps the children at the
                        // start.
                        MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(8.0f, true, new AlignmentLambda((byte) 2)), centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = LayoutHelper.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        // Opens the row's layout node, either creating it while inserting or
                        // reusing the existing one. Its properties are set before the children are
                        // emitted, and endNode below closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                        Integer integer = hashCode;
                        Updater.set(composer, integer, ComposeUiNode.SetCompositeKeyHash);
                        Updater.init(composer, ComposeUiNode.InitBlock);
                        Updater.set(composer, modifier, ComposeUiNode.SetModifier);
                        String m2 = Errors.format("Collect by ", counterCard.heldUntilLabel);
                        TextStyle titleStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).body;
                        int stable = ColorScheme2.stable;
                        long color = ColorScheme.ink(composer);
                        // Weight 1 lets the label take the row's remaining width, which leaves the
                        // tag caption at the end.
                        Texts.Text(m2, LayoutScope.weight(1.0f, false), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131064);
                        Tag tagInfo = counterCard.tag;
                        if (tagInfo == null) {
                            composer.startReplaceGroup(1309695384);
                        } else {
                            composer.startReplaceGroup(1309695385);
                            // The caption is flagged when the tag's code is "bad".
                            ScreenComponents.captionText(tagInfo.label, null, Intrinsics.areEqual(tagInfo.code, "bad"), composer, 0, 2);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1767272052);
                        composer.endReplaceGroup();
                    }
                    String str2 = counterCard.company;
                    String company = str2 == null || StringsKt.isBlank(str2) ? null : str2;
                    String str3 = counterCard.place;
                    // Joins the non-null company and place with a middle dot. Company "Harbour"
                    // and place "Gate 2" give "Harbour · Gate 2". A blank place leaves "Harbour",
                    // and both blank gives an empty string, so no line is drawn.
                    String join = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{company, str3 != null && !StringsKt.isBlank(str3) ? str3 : null}), " \u00b7 ", "",
                            "", -1, "...", null);
                    if (join.length() > 0) {
                        composer.startReplaceGroup(-1767104373);
                        TextStyle captionStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).bodySmall;
                        int stable2 = ColorScheme2.stable;
                        Texts.Text(join, null, ColorScheme.ink(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1767041908);
                    }
                    composer.endReplaceGroup();
                    if (counterCard.signatureRequired) {
                        composer.startReplaceGroup(-1766993858);
                        TextStyle warningStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).caption;
                        int stable3 = ColorScheme2.stable;
                        Texts.Text("Signature required", null, ColorScheme.ink(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, composer,
                                6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1766918900);
                    }
                    composer.endReplaceGroup();
                    if (counterCard.note != null) {
                        composer.startReplaceGroup(-1766876151);
                        String str4 = counterCard.note;
                        TextStyle noteStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).bodySmall;
                        int stable4 = ColorScheme2.stable;
                        // The note uses the muted colour, unlike the other lines, which use ink.
                        Texts.Text(str4, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1766811764);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                Object contentScope = obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16 ? true : z, intValue2 & 1)) {
                    String str5 = counterCard.blockedReason;
                    // Falls back to a fixed message when blockedReason is null.
                    FeedbackComposablesKt.Banner(str5 == null ? "This parcel cannot be handed over here." : str5, null, Severity.Warning,
                            "Not for this counter", null, composer2, 3456, 18);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            default:
                Object surfaceScope = obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                surfaceScope.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The item is styled Muted when the card's kind is "blocked" and Plain
                    // otherwise. It is padded 12 horizontally and 8 vertically.
                    ColorUtilKt.showSlipInput(SizeModifiers.fillMaxWidth(companion, 1.0f), Intrinsics.areEqual(counterCard.kind, "blocked") ? ListItemStyle.Muted : ListItemStyle.Plain, null, null,
                            new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f), null, ComposableLambdas.rememberComposableLambda(-346499754, new RecordContentComposable(counterCard, (byte) 0), composer3),
                            composer3, 1572870, 44);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
