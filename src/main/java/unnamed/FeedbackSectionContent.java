/*
 * A Compose content lambda that takes a scope, a composer and a changed mask, and lays out a
 * stop's action rows in order. They are "Not attempted" (when busy, the hold is not inactive and
 * the stop is not deferred), "Do later" (when busy and more than one stop in today's run is open),
 * "Report an issue" (always) and "Hand back" (when the stop needs a return and a handback id
 * exists). Each row's click callback is remembered and keyed on the values it captures. Each
 * optional row that is omitted still opens and closes a replace group with its own key.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSectionContent implements Function3 {
    public final boolean isBusy;
    public final StopEntry state;
    public final boolean isDeferred;
    public final MutableState scope;
    public final DriverUiState report;
    public final FileStore owner;
    public final String message;
    public final Function1 onReport;
    public final DeliveryStop config;
    public final Long handbackId;
    public final Function1 onHandback;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object boxScope = (Object) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        // Calling getClass throws a NullPointerException if the scope is null, and the scope is
        // not used after that.
        boxScope.getClass();
        // Bits 0 and 4 of the mask are tested here. When bit 4 is set and bit 0 clear, the first
        // argument is false, and a false result skips the whole body.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            boolean busy = this.isBusy;
            Object empty = Composer.Empty;
            if (busy) {
                StopEntry entry = this.state;
                HoldInfo hold;
                // A hold that exists but is inactive suppresses the row. A null entry or null hold
                // counts the same as an active hold, and the row then shows unless the stop is
                // deferred.
                if (entry != null && (hold = entry.hold) != null && !hold.active) {
                    // Empty groups in the hidden branches keep the group structure the same shape
                    // on every recomposition, whichever branch runs.
                    composer.startReplaceGroup(662149357);
                    composer.endReplaceGroup();
                } else if (!this.isDeferred) {
                    composer.startReplaceGroup(662045569);
                    MutableState scope = this.scope;
                    boolean scopeChanged = composer.changed(scope);
                    Object notAttemptCallback = composer.rememberedValue();
                    if (scopeChanged || notAttemptCallback == empty) {
                        // The dismiss action is keyed on the scope state, so it is rebuilt only
                        // when changed(scope) reports a new state object.
                        notAttemptCallback = new DismissLambda(scope, (byte) 11);
                        composer.updateRememberedValue(notAttemptCallback);
                    }
                    UiComponentsKt.StatusText("Not attempted", (Function0) notAttemptCallback, null, false,
                            false, 0L, null, composer, 6, 124);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(662149357);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(662149357);
                composer.endReplaceGroup();
            }
            String message = this.message;
            if (busy) {
                Run2 today = this.report.getTodayInfo();
                List stops;
                int total;
                if (today != null && (stops = today.stops) != null && !stops.isEmpty()) {
                    // Count stops that are neither done nor delivered
                    Iterator iterator = stops.iterator();
                    total = 0;
                    while (iterator.hasNext()) {
                        DeliveryStop stop = (DeliveryStop) iterator.next();
                        // A stop counts as open when it is not done and its status is not
                        // "delivered". For example, stops [done, "delivered", pending, pending]
                        // give 2. The ++total < 0 test catches int overflow before the count can
                        // wrap.
                        if (!stop.done && !Intrinsics.areEqual(stop.status, "delivered") && ++total < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    // No run, a null list or an empty list counts as zero open stops, so "Do
                    // later" is hidden.
                    total = 0;
                }
                // Zero or one open stop hides "Do later", and two or more show it.
                if (total > 1) {
                    composer.startReplaceGroup(662262538);
                    FileStore owner = this.owner;
                    // The non-short-circuit | makes both change checks run on every pass, so each
                    // records its comparison value.
                    boolean doLaterChanged = composer.changedInstance(owner) | composer.changed(message);
                    Object doLaterCallback = composer.rememberedValue();
                    if (doLaterChanged || doLaterCallback == empty) {
                        doLaterCallback = new StopActionTask(owner, message, (byte) 0);
                        composer.updateRememberedValue(doLaterCallback);
                    }
                    UiComponentsKt.StatusText("Do later", (Function0) doLaterCallback, null, false, false, 0L, null, composer, 6, 124);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(662449933);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(662449933);
                composer.endReplaceGroup();
            }
            Function1 onReport = this.onReport;
            // The report callback is keyed on both onReport and message, and is rebuilt when
            // either changes.
            boolean reportChanged = composer.changed(onReport) | composer.changed(message);
            Object reportCallback = composer.rememberedValue();
            if (reportChanged || reportCallback == empty) {
                reportCallback = new TextCallbackAction(onReport, message, (byte) 4);
                composer.updateRememberedValue(reportCallback);
            }
            UiComponentsKt.StatusText("Report an issue", (Function0) reportCallback, null, false, false, 0L, null, composer, 6, 124);
            Long handbackId;
            // Both conditions must hold, and the assignment also captures the non-null id for the
            // callback below.
            if (this.config.needsReturn && (handbackId = this.handbackId) != null) {
                composer.startReplaceGroup(437016016);
                Function1 onHandback = this.onHandback;
                boolean handbackChanged = composer.changed(onHandback) | composer.changed(handbackId);
                Object handbackCallback = composer.rememberedValue();
                if (handbackChanged || handbackCallback == empty) {
                    // The handback click captures the id, so a new id rebuilds the callback.
                    handbackCallback = new ClickAction(onHandback, handbackId, (byte) 24);
                    composer.updateRememberedValue(handbackCallback);
                }
                UiComponentsKt.StatusText("Hand back", (Function0) handbackCallback, null, false, false, 0L, null, composer, 6, 124);
            } else {
                // This group is closed by the shared endReplaceGroup that follows, as is the one
                // opened in the handback branch.
                composer.startReplaceGroup(662651309);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public FeedbackSectionContent(boolean isBusy, StopEntry state, boolean isDeferred,
                           MutableState scope, DriverUiState report, FileStore owner, String message,
                           Function1 onReport, DeliveryStop config, Long handbackId, Function1 onHandback) {
        super();
        this.isBusy = isBusy;
        this.state = state;
        this.isDeferred = isDeferred;
        this.scope = scope;
        this.report = report;
        this.owner = owner;
        this.message = message;
        this.onReport = onReport;
        this.config = config;
        this.handbackId = handbackId;
        this.onHandback = onHandback;
    }
}
