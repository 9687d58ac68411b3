package unnamed;

import kotlin.coroutines.Continuation;

public final class SelectContinuation extends Continuation2 {
   public FlowScope channel;
   public Object result;
   public StartMode select;
   public int label;

   public SelectContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object r(Object result) {
      // Saves the resume result and sets the top bit of label, then re-enters hj0.d with this
      // continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return hj0.d(null, null, this);
   }
}
