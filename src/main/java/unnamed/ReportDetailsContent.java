/*
 * A Function3 that takes a scope, a Composer and change flags, and uses kind to decide what to
 * emit for a single ReportItem. The card case builds a fresh kind-0 instance for the same item as
 * its content, so the card shows exactly the detail rows. Every optional row sits between
 * startReplaceGroup and endReplaceGroup, with a different key for each branch, so on recomposition
 * the composer can tell which branch ran. Each case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Compose content for a report item: detail rows (kind 0), a summary line (kind 1), or a card around the detail rows.
public final class ReportDetailsContent implements Function3 {
    public final byte kind;
    public final ReportItem item;

    public ReportDetailsContent(ReportItem item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                // With flags 16, (16 & 0x11) equals 16, so the first argument is false and flags &
                // 1 is 0. With flags 17, the first argument becomes true.
                int flags = (Integer) obj3;
                // When shouldExecute returns false the group is skipped through skipToGroupEnd and nothing is drawn.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier modifier = Modifier.Companion;
                    if (this.item.location != null) {
                        // Each branch opens a group under its own key, and the endReplaceGroup() that
                        // follows closes it, so the pairs must stay balanced.
                        composer.startReplaceGroup(1889793256);
                        String location = this.item.location;
                        TextStyle style = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).bodySecondary;
                        int stable = AppColors.stable;
                        long color = ColorScheme.muted(composer);
                        Texts.Text(location, PaddingModifier.padding(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), color, 0L, 0L, null, null, 0L, 0,
                                false, 0, 0, style, composer, 0, 0, 131064);
                    } else {
                        composer.startReplaceGroup(1889906654);
                    }
                    composer.endReplaceGroup();
                    String fallbackNumber = this.item.fallbackNumber;
                    // The Scanned row appears only when a fallback number exists and differs from
                    // cardNumber. For example, fallback "123" with a null cardNumber is shown,
                    // because equals(null) is false.
                    if (fallbackNumber != null && !fallbackNumber.equals(this.item.cardNumber)) {
                        composer.startReplaceGroup(1446440364);
                        ScreenComponents.infoRow("Scanned", this.item.fallbackNumber, null, true, 0.0F, composer, 3078, 20);
                    } else {
                        composer.startReplaceGroup(1890016766);
                    }
                    composer.endReplaceGroup();
                    String openedAt = TimeFormats.format(this.item.openedAt);
                    String openedBy = this.item.openedBy;
                    // The "by " text is added only when openedBy is present; otherwise the null
                    // entry is dropped from the joined row.
                    String openedByText = openedBy != null ? "by ".concat(openedBy) : null;
                    // removePrefix strips "Open " only when the label starts with it. "Open late"
                    // becomes "late", and the label "Open " becomes an empty string, which the
                    // blank check then discards.
                    String openNote = this.item.openLabel != null ? StringsKt.removePrefix(this.item.openLabel, "Open ") : null;
                    // A missing or blank note is dropped; any other note is shown in parentheses,
                    // for example "(note)".
                    if (openNote != null && StringsKt.isBlank(openNote)) {
                        openNote = null;
                    }
                    // The non-null parts are joined with single spaces and no length limit. For
                    // example, time "10:00", opener "A" and note "late" give "10:00 by A (late)".
                    ScreenComponents.infoRow("Opened",
                            CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{openedAt, openedByText, openNote != null ? Errors.concat("(", openNote, ")") : null}), " ", "",
                                    "", -1, "...", null), null, false, 0.0F, composer, 6, 28);
                    String cage = this.item.cage;
                    // The containment check below is case-sensitive, because ignoreCase is false.
                    // A location "Rack c3" therefore keeps cage "C3".
                    if (cage != null) {
                        String location = this.item.location;
                        // The cage is dropped when the location already contains it.
                        if (location != null && StringsKt.contains(location, cage, false)) {
                            cage = null;
                        }
                    }
                    if (cage == null) {
                        composer.startReplaceGroup(1890293812);
                    } else {
                        composer.startReplaceGroup(1890293813);
                        ScreenComponents.infoRow("Cage", cage, null, true, 0.0F, composer, 3078, 20);
                    }
                    composer.endReplaceGroup();
                    // Any status other than exactly "open", including null, shows the Resolved
                    // rows.
                    if (!Intrinsics.areEqual(this.item.status, "open")) {
                        composer.startReplaceGroup(1890385325);
                        String resolvedAt = TimeFormats.format(this.item.resolvedAt);
                        String resolvedBy = this.item.resolvedBy;
                        ScreenComponents.infoRow("Resolved",
                                CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{resolvedAt, resolvedBy != null ? "by ".concat(resolvedBy) : null}), " ", "", "",
                                        -1, "...", null), null, false, 0.0F, composer, 6, 28);
                        String resolution = this.item.resolution;
                        if (resolution == null) {
                            composer.startReplaceGroup(1890559544);
                        } else {
                            composer.startReplaceGroup(1890559545);
                            ScreenComponents.infoRow("What was done", resolution, null, false, 0.0F, composer, 6, 28);
                        }
                        composer.endReplaceGroup();
                        // This second endReplaceGroup() closes the group opened for the resolved branch;
                        // the first one closed the resolution group.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1890616926);
                        composer.endReplaceGroup();
                    }
                    // The hint line appears only for items flagged customerVisible.
                    if (this.item.customerVisible) {
                        composer.startReplaceGroup(1890656451);
                        TextStyle hintStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).caption;
                        int stable = AppColors.stable;
                        long hintColor = ColorScheme.muted(composer);
                        Texts.Text("Customers see a line about this when they track it.",
                                PaddingModifier.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), hintColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                hintStyle, composer, 54, 0, 131064);
                    } else {
                        composer.startReplaceGroup(1890805406);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    ScreenComponents.secondaryText(this.item.title, null, false, 0L, composer, 0, 14);
                    // The number part is the formatted cardNumber, or the fallbackNumber, or "No
                    // number". Holder, "cage X" and location follow, nulls are dropped, and the
                    // parts are joined with " · ". Example: no card, fallback "77", no holder,
                    // cage "B" and no location give "77 · cage B".
                    ScreenComponents.bodyLabel(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{this.item.cardNumber != null ? CardNumberUtils.formatCardNumber(this.item.cardNumber) : this.item.fallbackNumber != null ? this.item.fallbackNumber : "No number", this.item.holder, this.item.cage != null ? "cage ".concat(this.item.cage) : null, this.item.location}), " · ", "", "", -1, "...", null), null, 0L, false, 0, composer, 0, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The card fills the full width, with padding of 12 left and right and 8 top
                    // and bottom, and its content is the kind-0 detail layout for this item.
                    ColorUtilKt.showSlipInput(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null, new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F), null,
                            ComposableLambdas.rememberComposableLambda(-96818780, new ReportDetailsContent(this.item, (byte) 0), composer), composer, 1572870, 46);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
