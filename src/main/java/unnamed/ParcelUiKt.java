package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Parcel-screen composables shared by the driver's screens: the section layout (header over
 * content), the action bar at the foot of a section, address titles and callout rows.
 */
public final class ParcelUiKt {
    private ParcelUiKt() {
    }

    /**
     * A screen section: the header, the body, then the actions at its foot, in one column. third is
     * null at every call site; it is composed after the body when given.
     */
    public static final void SectionWithHeader(Function2 header, Function2 actions, Function2 third, Function2 body,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1120399472);
        LayoutNode.emit(composer, "Column", null, Modifier.Companion, (c, f) -> {
            Composer inner = (Composer) c;
            if (header != null) {
                header.invoke(inner, Integer.valueOf(changed & 14));
            }
            if (body != null) {
                body.invoke(inner, Integer.valueOf(0));
            }
            if (third != null) {
                third.invoke(inner, Integer.valueOf(0));
            }
            if (actions != null) {
                actions.invoke(inner, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The action bar of a section: the primary action, an optional label (e.g. the scan hint) and
     * the secondary actions, in one row. defaults bits: 1 modifier, 2 primary, 4 label, 8
     * secondary, 16 compact.
     */
    public static final void ScanEntrySection(Modifier modifier, RunAction primary, String label, List secondary,
            boolean compact, Composer composer, int changed, int defaults) {
        Modifier used = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        RunAction first = (defaults & 2) != 0 ? null : primary;
        String shownLabel = (defaults & 4) != 0 ? null : label;
        List others = (defaults & 8) != 0 || secondary == null ? kotlin.collections.CollectionsKt.emptyList() : secondary;
        composer.startReplaceGroup(-1804322907);
        LayoutNode.emit(composer, "Row", null, used, (c, f) -> {
            Composer inner = (Composer) c;
            if (first != null) {
                actionButton(first, inner);
            }
            if (shownLabel != null) {
                Texts.Text(shownLabel, null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 2);
            }
            Iterator iterator = others.iterator();
            while (iterator.hasNext()) {
                actionButton((RunAction) iterator.next(), inner);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** One action as a clickable labelled node; it does nothing while busy. */
    private static void actionButton(RunAction action, Composer composer) {
        Function0 onClick = action.onClick;
        boolean enabled = !action.busy && onClick != null;
        Modifier modifier = Clickables.clickable(Modifier.Companion, enabled, action.label, null,
                onClick != null ? onClick : (Function0) () -> kotlin.Unit.INSTANCE, 4);
        LayoutNode.emit(composer, "Button", null, modifier, (c, f) -> {
            Texts.Text(action.label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 2);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An address title: the title line, then the note line when there is one. */
    public static final AnnotatedString buildAddressText(String title, String note, Composer composer) {
        String text = title == null ? "" : title;
        return new AnnotatedString(note == null ? text : text + "\n" + note);
    }

    /**
     * One callout row: its headline and detail; tapping the row opens its context stop
     * (onOpenStop with the callout's context), "Confirm" calls onConfirm with the callout, "Dismiss"
     * runs the callout's own action (it closes the callout).
     */
    public static final void ParcelItemRow(CalloutUi callout, Modifier modifier, Function1 onConfirm, Function1 onOpenStop,
            Function0 onAction, Composer composer, int changed) {
        composer.startReplaceGroup(-357270411);
        Modifier used = modifier == null ? Modifier.Companion : modifier;
        if (onOpenStop != null && callout.context != null) {
            used = Clickables.clickable(used, true, null, null, (Function0) () -> onOpenStop.invoke(callout.context), 6);
        }
        LayoutNode.emit(composer, "Row", null, used, (c, f) -> {
            Composer inner = (Composer) c;
            Texts.Text(callout.headline, null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 2);
            if (callout.detail != null) {
                Texts.Text(callout.detail, null, 0L, 0L, 0L, null, null, 0L, 0, false, 2, 0, null, inner, 0, 0, 2);
            }
            if (callout.confirm != null && onConfirm != null) {
                LayoutNode.emit(inner, "Button", null,
                        Clickables.clickable(Modifier.Companion, true, null, null, (Function0) () -> onConfirm.invoke(callout), 6),
                        (b, g) -> label("Confirm", (Composer) b));
            }
            if (onAction != null) {
                LayoutNode.emit(inner, "Button", null, Clickables.clickable(Modifier.Companion, true, null, null, onAction, 6),
                        (b, g) -> label("Dismiss", (Composer) b));
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
    /** A callout button's word. */
    private static kotlin.Unit label(String text, Composer composer) {
        Texts.Text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
        return kotlin.Unit.INSTANCE;
    }

    /** The run summary row: each RunMetric as its value over its label, side by side. */
    public static final void metricsRow(List metrics, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1386405233);
        Modifier used = modifier == null ? Modifier.Companion : modifier;
        LayoutNode.emit(composer, "Row", null, used, (c, f) -> {
            Composer inner = (Composer) c;
            Iterator iterator = metrics.iterator();
            while (iterator.hasNext()) {
                RunMetric metric = (RunMetric) iterator.next();
                LayoutNode.emit(inner, "Column", null, Modifier.Companion, (c2, f2) -> {
                    Composer cell = (Composer) c2;
                    Texts.Text(metric.value, null, 0L, 0L, 0L, metric.primary ? FontWeight.SemiBold : null, null, 0L, 0, false, 1, 0, null, cell, 0, 0, 2);
                    Texts.Text(metric.label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, cell, 0, 0, 2);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The run's footer line, when the run has one. */
    public static final void runFooter(String footer, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1529130512);
        if (footer != null) {
            Texts.Text(footer, modifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 2);
        }
        composer.endReplaceGroup();
    }
    /** A card of summary lines (SummaryRow): each row's label and value, emphasized rows in the label style. */
    public static final void summaryCard(List rows, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1197460561);
        Modifier used = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        LayoutNode.emit(composer, "Card", LayoutPolicy.ColumnMeasure, used, (c, f) -> {
            for (Object item : rows) {
                SummaryRow row = (SummaryRow) item;
                ScreenComponents.infoRow(row.label, row.value, null, row.emphasized, 0.0F, (Composer) c, 0, 0x14);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * A small secondary action button with an optional icon (a stop's "Navigate" and "Call"); bit
     * 0x10 of defaults leaves it enabled.
     */
    public static final void actionButton(String label, ImageVector icon, Function0 onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        boolean usedEnabled = (defaults & 0x10) != 0 || enabled;
        UiComponentsKt.ActionButton(label, onClick, modifier, ColorRole.Secondary, ButtonSize.Small, usedEnabled, false, icon, false,
                false, composer, 0, 0x340);
    }

    /**
     * A run's ISO date ("2025-03-03") in the screens' short form ("3 Mar", TimeFormats.dateFormat); a
     * blank or unreadable date is returned as given.
     */
    public static final String formatShortDate(String isoDate) {
        if (isoDate == null || isoDate.trim().isEmpty()) {
            return isoDate;
        }
        try {
            return TimeFormats.dateFormat.format(java.time.LocalDate.parse(isoDate.trim()));
        } catch (java.time.format.DateTimeParseException e) {
            return isoDate;
        }
    }
    /**
     * A stop's contact buttons ("Navigate" and "Call", ParcelScreenLambda kind 6) in a box as wide
     * as the modifier allows: onNavigate opens the directions, onCall gets the phone number (null
     * shows "No phone"). Written from its callers (DeliveryScreenKt.StopDetails, SendStatusContent
     * kind 1); a null modifier is the plain one.
     */
    public static final void ContactActions(Function0 onNavigate, String phone, Function1 onCall, Modifier modifier, Composer composer, int changed) {
        Modifier usedModifier = modifier != null ? modifier : Modifier.Companion;
        ConstraintBoxes.BoxWithConstraints(usedModifier, null, ComposableLambdas.rememberComposableLambda(-1780245466, new ParcelScreenLambda(onNavigate, phone, onCall, (byte) 6), composer), composer, 3072, 2);
    }

    /**
     * A row of small chips (SendStatusContent kind 1, CollectionSummaryContent): each LineItem's
     * label and value, a pending one in the heavier weight. Written from its callers.
     */
    public static final void ChipRow(List items, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1904633412);
        Modifier used = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        LayoutNode.emit(composer, "Row", null, used, (c, f) -> {
            Composer inner = (Composer) c;
            for (Object item : items) {
                LineItem line = (LineItem) item;
                Texts.Text(line.time + " " + line.operator, null, 0L, 0L, 0L, line.isPending ? FontWeight.SemiBold : null, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 2);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * A delivery stop's status label and its tone (SendStatusContent kind 2): an outcome waiting
     * on this phone reads "Sending"; otherwise the stop's own label, good once done, bad when it
     * must go back, muted while the run is only planned, else still to do. Written from its caller.
     */
    public static final ValuePair statusFor(DeliveryStop stop, String queuedOutcome, boolean planned) {
        if (queuedOutcome != null) {
            return new ValuePair("Sending", TextColor.Pending);
        }
        TextColor colour;
        if (stop.done) {
            colour = TextColor.Good;
        } else if (stop.needsReturn) {
            colour = TextColor.Bad;
        } else if (planned) {
            colour = TextColor.Muted;
        } else {
            colour = TextColor.Todo;
        }
        return new ValuePair(stop.statusLabel, colour);
    }

    /**
     * The stop's door check (DeliveryScreenKt.StopDetails, while the stop still needs its code): the
     * result of the label scanned at the door for this tracking number, good when it was the right
     * parcel, else bad; nothing before a check. Written from its caller (the state and the tracking
     * number are all it gets).
     */
    public static final void DoorCheckResult(DriverUiState uiState, String trackingNumber, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-664185326);
        DoorCheck check = (DoorCheck) uiState.doorChecks.get(trackingNumber);
        if (check != null) {
            TrailingLabel.tintedLabel(check.headline, modifier, check.right ? TextColor.Good : TextColor.Bad, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The action bar's send of a typed tracking number (ActionBar$sendTyped). Written from its function reference
     * (ActionBarSendTypedFunction kind 1; the body is not in the first commit): a blank entry does nothing;
     * otherwise focus leaves the field, the send callback held in onSend gets the trimmed text, and the field
     * empties.
     */
    public static final void submitTrackingNumber(FocusManager focusManager, MutableState typed, MutableState onSend) {
        String text = String.valueOf(typed.getValue()).trim();
        if (text.isEmpty()) {
            return;
        }
        focusManager.clearFocus(false);
        ((Function1) onSend.getValue()).invoke(text);
        typed.setValue("");
    }
}
