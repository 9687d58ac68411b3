/*
 * Resumption frame for hj0.d. invokeSuspend saves the result, sets the sign bit of label to mark a
 * resume, and calls hj0.d again with two null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectContinuation extends ContinuationImpl {
   public FlowScope channel;
   public Object result;
   public StartMode select;
   public int label;

   public SelectContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return hj0.d(null, null, this);
   }
}
