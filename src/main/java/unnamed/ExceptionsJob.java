/*
 * Runs one of four view-model jobs in a single coroutine body chosen by kind. create copies every
 * field into a fresh instance for a new continuation, and invoke runs that copy with Unit. Inside
 * invokeSuspend, label records whether the one suspending call has been made, so a resumed call
 * skips straight to handling its result. Each branch reports its outcome only by writing the view
 * model's state holders (dialogState, scopeState, formFieldsState, errorState, submitState) and
 * its loading flag.
 */
package unnamed;

import java.util.Collections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The coroutines of ReturnRequestViewModel, by kind: 22 loads the first page of the exceptions list
 * (DepotClient.listExceptions for the scope and type arguments), 1 loads one exception into the detail
 * (fetchException), 3 sends the chosen action on the open exception, then reloads the list and the
 * depot (its counts), 6 reloads the list whenever the user's depot changes (the "here" scope follows
 * it). A failure keeps the data shown and records the error. Written from its callers.
 */
public final class ExceptionsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model whose handle, navigator and state holders every branch reads and writes.
     */
    public final ReturnRequestViewModel viewModel;
    public final long id;
    public final ReturnFormState form;
    public final ReturnAction action;
    public final ReportItem item;
    /**
     * Picks the branch in invokeSuspend; any value other than 6, 1 or 3 runs the default
     * (first-page) branch.
     */
    public final byte kind;
    /**
     * 0 before the suspending call is made and 1 once it has been; when that call suspends,
     * invokeSuspend is entered again with its result and label 1.
     */
    private int label;

    /**
     * Every public constructor ends here, filling the fields its kind does not use with 0L or
     * null.
     */
    private ExceptionsJob(ReturnRequestViewModel viewModel, long id, ReturnFormState form, ReturnAction action, ReportItem item,
            Continuation completion, byte kind) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, completion);
        this.viewModel = viewModel;
        this.id = id;
        this.form = form;
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    /** Kinds 6 and 22. */
    public ExceptionsJob(ReturnRequestViewModel viewModel, Continuation completion, byte kind) {
        this(viewModel, 0L, null, null, null, completion, kind);
    }

    /** Kind 1: load the exception id. */
    public ExceptionsJob(ReturnRequestViewModel viewModel, long id, Continuation completion) {
        this(viewModel, id, null, null, null, completion, (byte) 1);
    }

    /** Kind 3: send action on item with what form holds. */
    public ExceptionsJob(ReturnRequestViewModel viewModel, ReturnFormState form, ReturnAction action, ReportItem item, Continuation completion,
            byte kind) {
        // item must not be null, since its id is read here before anything else.
        this(viewModel, item.id, form, action, item, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance starts with label 0, so each launch runs from the first step; the value
        // argument is not used.
        return new ExceptionsJob(this.viewModel, this.id, this.form, this.action, this.item, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExceptionsJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker a suspending call returns when it will resume later; returning it up the
        // chain lets invokeSuspend be called again with the real result.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ReturnRequestViewModel model = this.viewModel;
        switch (this.kind) {
            case 6: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // Without a navigator there is no depot flow to follow, so the job ends at
                    // once.
                    if (model.navigator == null) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    // A one-element array lets the collector lambda flip the flag, since it can
                    // only capture effectively final locals.
                    final boolean[] first = {true};
                    // The first value is the depot the list was just loaded for.
                    Object collected = model.navigator.getDepot().collect((FlowCollector) (value, continuation) -> {
                        if (!first[0]) {
                            model.load();
                        }
                        first[0] = false;
                        return Unit.INSTANCE;
                    }, this);
                    // collect normally suspends until the flow ends or the job is cancelled; a
                    // direct return falls through to Unit.
                    if (collected == suspended) {
                        return suspended;
                    }
                } else {
                    // Resumed after collection ended; a failure of the flow is rethrown here.
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                try {
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        result = model.handle.fetchException(this.id, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    // On resume, result is the fetched response; the detail takes its exception
                    // with loading cleared and no error.
                    model.dialogState.setValue(new LoadState(((DepotExceptionResponse) result).exception, false, null));
                } catch (java.util.concurrent.CancellationException cancelled) {
                    throw cancelled;
                } catch (Exception failure) {
                    // The detail keeps the data it already had and records the failure; this needs
                    // dialogState to already hold a LoadState.
                    model.dialogState.setValue(new LoadState(((LoadState) model.dialogState.getValue()).data, false, failure));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                try {
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Marks the action as being sent and clears the field errors.
                        model.formFieldsState.setValue(ReturnFormState.copy(this.form, null, null, null, null, Collections.emptyMap(), this.action.id, 15));
                        // Clears any earlier error before the new request goes out.
                        model.errorState.setValue(null);
                        this.label = 1;
                        result = send(model);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    String message;
                    // A DepotExceptionResponse updates the detail in place, falling back to the
                    // open item when it carries no exception. Any other result is read as a
                    // HoldResponse, and the detail is then reloaded by id.
                    if (result instanceof DepotExceptionResponse) {
                        DepotExceptionResponse response = (DepotExceptionResponse) result;
                        model.dialogState.setValue(new LoadState(response.exception != null ? response.exception : this.item, false, null));
                        message = response.message;
                    } else {
                        message = ((HoldResponse) result).message;
                        model.loadById(this.item.id);
                    }
                    // The form goes back to a fresh default once the action has succeeded.
                    model.formFieldsState.setValue(new ReturnFormState());
                    model.submitState.setValue(message);
                    // The list, and through restartJobs the navigator's jobs, are reloaded after
                    // the action so counts reflect it.
                    model.load();
                    if (model.navigator != null) {
                        model.navigator.restartJobs();
                    }
                } catch (java.util.concurrent.CancellationException cancelled) {
                    // Passes null where the earlier copy passed the action id, then lets the
                    // cancellation continue.
                    model.formFieldsState.setValue(ReturnFormState.copy((ReturnFormState) model.formFieldsState.getValue(), null, null, null, null, null, null, 31));
                    throw cancelled;
                } catch (Exception failure) {
                    model.formFieldsState.setValue(ReturnFormState.copy((ReturnFormState) model.formFieldsState.getValue(), null, null, null, null, null, null, 31));
                    // The failure's message is shown while the typed form stays as it was.
                    model.errorState.setValue(failure.getMessage());
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 22: the first page; paging (ExceptionPageLoadJob) waits while the loading flag is set.
                try {
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        model.loading = true;
                        model.scopeState.setValue(LoadState.copy((LoadState) model.scopeState.getValue(), null, 5));
                        this.label = 1;
                        // Scope and type are read when the request starts, so a later change takes
                        // effect only on the next load.
                        result = model.handle.listExceptions((String) model.scopeProperty.getValue(), (String) model.typeProperty.getValue(), null, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    // here is null when there is no navigator or no depot state yet; the name
                    // passed on is null unless a depot is set.
                    DepotState here = model.navigator != null ? (DepotState) model.navigator.getDepot().getValue() : null;
                    model.scopeState.setValue(new LoadState(DepotInfo.of((DepotExceptionPage) result, here != null && here.depot != null ? here.depot.name : null), false, null));
                } catch (java.util.concurrent.CancellationException cancelled) {
                    // The throw skips the reset below, so the flag is cleared here as well.
                    model.loading = false;
                    throw cancelled;
                } catch (Exception failure) {
                    model.scopeState.setValue(new LoadState(((LoadState) model.scopeState.getValue()).data, false, failure));
                }
                // Reached after both a success and a handled failure.
                model.loading = false;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The request of the action: its id names the endpoint (return_to_sender, extend_hold,
     * move_pickup, customs_cleared); any other action resolves the exception with the note typed
     * (a "note" action) or else the action id as the option code.
     */
    private Object send(ReturnRequestViewModel model) {
        ReturnFormState input = this.form;
        ReportItem target = this.item;
        // The card number is used when present, else the fallback number; only the return and hold
        // endpoints take it, the others take target.id.
        String awb = target.cardNumber != null ? target.cardNumber : target.fallbackNumber;
        String actionId = this.action.id;
        if ("return_to_sender".equals(actionId)) {
            return model.handle.returnToSender(awb, new ReturnToSenderRequest(input.reason, input.note, null), this);
        }
        if ("extend_hold".equals(actionId)) {
            // A null or non-numeric days value makes parseInt throw before any request is sent;
            // the kind-3 catch then shows that exception's message as the error.
            return model.handle.extendHold(awb, new QueryParams(null, Integer.parseInt(input.days)), this);
        }
        if ("move_pickup".equals(actionId)) {
            return model.handle.moveToPickup(target.id, this);
        }
        if ("customs_cleared".equals(actionId)) {
            return model.handle.confirmCustomsCleared(target.id, this);
        }
        // For example, an action of kind "note" sends the typed note, while action id "damaged"
        // with another kind sends "damaged" itself.
        return model.handle.resolveException(target.id, "note".equals(this.action.kind) ? input.note : actionId, this);
    }
}
