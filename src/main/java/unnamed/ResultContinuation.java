/*
 * Resumes body.a with this object after storing the resumed result and setting the sign bit of
 * resultFlags, keeping its other bits; context and frame are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
  public final lf0 body;
  public cf0 context;
  public Object frame;
  public Object result;
  public int resultFlags;

  public ResultContinuation(lf0 body, Continuation continuation) {
    super(continuation);
    this.body = body;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resultFlags |= Integer.MIN_VALUE;
    return this.body.a(null, this);
  }
}
