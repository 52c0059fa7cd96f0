/*
 * Continuation for owner's suspending emit: on resume it keeps the value in result and re-enters
 * owner.emit with a null item and itself, so the code there can read label and collector to
 * continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultContinuation3 extends ContinuationImpl {
  public Function1 collector;
  public Object result;
  public int label;
  public final FlowCollector owner;

  public ResultContinuation3(FlowCollector owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // Flags the continuation as resumed before re-entering the owner.
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
