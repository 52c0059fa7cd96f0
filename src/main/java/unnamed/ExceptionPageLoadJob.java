package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the next page of the depot exceptions list (PhotoPrepareTask kind 2 launches it when the
 * list is scrolled to its end): asks DepotClient.listExceptions for the view model's scope and
 * type after cursor, appends the page to current and publishes it; a failure keeps current and
 * records the error. Clears the view model's loading flag at the end, so the next page can be
 * asked for. Written from its callers (kind 21 is the only one).
 */
public final class ExceptionPageLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReturnRequestViewModel viewModel;
    public final String cursor;
    public final DepotInfo current;
    public final byte kind;
    private int label;

    public ExceptionPageLoadJob(ReturnRequestViewModel viewModel, String cursor, DepotInfo current, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.cursor = cursor;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExceptionPageLoadJob(this.viewModel, this.cursor, this.current, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExceptionPageLoadJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ReturnRequestViewModel model = this.viewModel;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    result = model.handle.listExceptions((String) model.scopeProperty.getValue(), (String) model.typeProperty.getValue(), this.cursor,
                            this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            model.scopeState.setValue(new LoadState(this.current.plus((DepotExceptionPage) result), false, null));
        } catch (java.util.concurrent.CancellationException cancelled) {
            model.loading = false;
            throw cancelled;
        } catch (Exception failure) {
            model.scopeState.setValue(new LoadState(this.current, false, failure));
        }
        model.loading = false;
        return Unit.INSTANCE;
    }
}
