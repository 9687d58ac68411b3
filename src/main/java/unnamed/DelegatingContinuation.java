/*
 * Resumption frame for SuspendBlock.run. invokeSuspend saves the result, sets the sign bit of
 * label and calls run again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
   public final SuspendBlock this$0;
   public Object result;
   public int label;

   public DelegatingContinuation(SuspendBlock suspendBlock, Continuation continuation) {
      super(continuation);
      this.this$0 = suspendBlock;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells run that it is being resumed through this frame rather than called
      // fresh.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.run(null, this);
   }
}
