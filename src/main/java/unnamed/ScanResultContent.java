/*
 * Builds the scan entry section for one delivery stop inside a Compose composition. With no stop,
 * only the primary action derived from deliveryOptions is shown. A stop that can be acted on and
 * has no pending entry gets a Delivered action plus a secondary Couldn’t deliver action. When a
 * code is required and delivery is blocked, it gets a single Couldn’t deliver action instead. Any
 * other stop shows the deliveryOptions action with a plain Scan label, and click callbacks are
 * remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScanResultContent implements Function2 {
    public final DeliveryStop scanItem;
    public final DriverUiState repository;
    public final Function1 onRetry;
    public final Function1 onDelivered;
    public final Run2 deliveryOptions;
    public final FileStore resources;
    public final Function1 onClickLabel;
    public final Function1 onClickRetry;
    public final Function1 onDismiss;

    /**
     * Arguments are stored by position, not by name: the third goes to onRetry, the fourth to
     * onDelivered, the fifth to deliveryOptions, and so on.
     */
    public ScanResultContent(DeliveryStop deliveryStop, DriverUiState onRetry, Function1 onClickLabel, Function1 onClickRetry, Run2 onDismiss, FileStore onDelivered, Function1 scanItem, Function1 deliveryOptions, Function1 i) {
        this.scanItem = deliveryStop;
        this.repository = onRetry;
        this.onRetry = onClickLabel;
        this.onDelivered = onClickRetry;
        this.deliveryOptions = onDismiss;
        this.resources = onDelivered;
        this.onClickLabel = scanItem;
        this.onClickRetry = deliveryOptions;
        this.onDismiss = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The first argument is false when the low two bits of changedFlags equal 2, and bit 0 is
        // passed separately. When shouldExecute returns false, the group is skipped and nothing is
        // emitted.
        boolean composer = $composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1);
        if (!composer) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.scanItem != null) {
            final long t = this.scanItem.id;
            $composer.startReplaceGroup(-897914111);
            // A stop counts as pending when canAct is true and its id has no entry in
            // repository.pending. canAct false or an existing entry makes it not pending.
            final boolean pending = this.scanItem.canAct && this.repository.pending.find(t) == null;
            final Function1 lastState = this.onRetry;
            // A remembered value equal to Composer.Empty means nothing is stored yet, so a
            // callback is created.
            Object marker = Composer.Empty;

            label_85:
            {
                if (pending) {
                    if (this.scanItem.codeRequired) {
                        if (Run2Kt.isDeliveryBlocked(this.repository, t)) {
                            $composer.startReplaceGroup(-897602003);
                            // The callback is rebuilt when lastState or the scanItem instance
                            // changed. Each of the three callbacks built here passes a different
                            // byte: 0, 1 or 2.
                            boolean flag = $composer.changed(lastState) | $composer.changedInstance(this.scanItem);
                            Object last = $composer.rememberedValue();
                            if (flag || last == marker) {
                                last = new ScanActionCallback(lastState, this.scanItem, (byte) 0);
                                $composer.updateRememberedValue(last);
                            }
                            ParcelUiKt.ScanEntrySection(null,
                                    (new RunAction("Couldn’t deliver", (Function0) last,
                                            ColorRole.Ink, false, false, 56)), null, null, false, $composer,
                                    24960, 9);
                            $composer.endReplaceGroup();
                            // Leaving the labeled block skips the regular section, so only one
                            // ScanEntrySection is emitted per pass.
                            break label_85;
                        }
                    }
                }
                $composer.startReplaceGroup(-897412903);
                RunAction runAction;
                if (pending) {
                    $composer.startReplaceGroup(386699194);
                    boolean flag = $composer.changed(this.onDelivered) | $composer.changedInstance(this.scanItem);
                    Object last = $composer.rememberedValue();
                    if (flag || last == marker) {
                        last = new ScanActionCallback(this.onDelivered, this.scanItem, (byte) 1);
                        $composer.updateRememberedValue(last);
                    }

                    runAction = new RunAction("Delivered", (Function0) last, null, false, false, 60);
                    $composer.endReplaceGroup();
                } else {
                    // This empty group keeps each branch inside a group with its own key.
                    $composer.startReplaceGroup(-897132570);
                    $composer.endReplaceGroup();
                    // Without deliveryOptions, the section gets a null primary action.
                    if (this.deliveryOptions != null) {
                        runAction = RunScreens2.primaryAction(
                                this.deliveryOptions,
                                this.repository,
                                this.resources,
                                this.onClickLabel,
                                this.onClickRetry,
                                this.onDismiss);
                    } else {
                        runAction = null;
                    }
                }

                String lbl;
                if (pending) {
                    lbl = "Scan label";
                } else {
                    lbl = "Scan";
                }

                // Only a pending stop gets the secondary Couldn’t deliver action; otherwise the
                // list is empty rather than null.
                List actions;
                if (pending) {
                    $composer.startReplaceGroup(386708232);
                    boolean flag = $composer.changed(lastState) | $composer.changedInstance(this.scanItem);
                    Object last2 = $composer.rememberedValue();
                    if (flag || last2 == marker) {
                        last2 = new ScanActionCallback(lastState, this.scanItem, (byte) 2);
                        $composer.updateRememberedValue(last2);
                    }

                    RunAction runAction2 = new RunAction("Couldn’t deliver", (Function0) last2, ColorRole.Secondary,
                            false, false, 56);
                    actions = CollectionsKt.listOf(runAction2);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(386711721);
                    $composer.endReplaceGroup();
                    actions = CollectionsKt.emptyList();
                }

                ParcelUiKt.ScanEntrySection(null, runAction, lbl, actions, false, $composer, 0, 17);

                $composer.endReplaceGroup();
            }

            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-896763732);
            RunAction runAction = null;
            // Here the label and actions stay null, unlike the non-pending branch above, which
            // passes Scan and an empty list.
            if (this.deliveryOptions != null) {
                runAction = RunScreens2.primaryAction(
                        this.deliveryOptions,
                        this.repository,
                        this.resources,
                        this.onClickLabel,
                        this.onClickRetry,
                        this.onDismiss);
            }

            List actions = null;
            ParcelUiKt.ScanEntrySection(null, runAction, null, actions, false, $composer, 0, 29);
            $composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
