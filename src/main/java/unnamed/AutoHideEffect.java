package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The LaunchedEffects of DriverUiHelpers.renderCallouts keyed on the shown callout's id (kind 0) and
 * the shown notice's id (kind 1): a shown callout without a confirm, or a notice, is hidden after a
 * while unless a newer one replaced it. Written from its callers; the first commit's delay is lost,
 * 4 s is this body's choice.
 */
public final class AutoHideEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long SHOW_MILLIS = 4000L;
    public final FileStore viewModel;
    public final MutableState state;
    public final byte kind;
    private long shownId;
    private int label;

    public AutoHideEffect(FileStore viewModel, MutableState state, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AutoHideEffect(this.viewModel, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AutoHideEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** The id of what this kind shows now, or null when nothing (or a callout waiting for a confirm) is shown. */
    private Long shown() {
        DriverUiState ui = (DriverUiState) this.state.getValue();
        if (this.kind == 0) {
            CalloutUi callout = ui.callout;
            return callout == null || callout.confirm != null ? null : Long.valueOf(callout.id);
        }
        NoticeInfo notice = ui.notice;
        return notice == null ? null : Long.valueOf(notice.id);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Long id = shown();
                if (id == null) {
                    return Unit.INSTANCE;
                }
                this.shownId = id;
                this.label = 1;
                if (DelayKt.delay(SHOW_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Long now = shown();
        if (now != null && now.longValue() == this.shownId) {
            if (this.kind == 0) {
                this.viewModel.clearState();
            } else {
                this.viewModel.clearNotice(this.shownId);
            }
        }
        return Unit.INSTANCE;
    }
}
