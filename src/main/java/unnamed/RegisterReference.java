/*
 * Holds REGISTER, a function reference to gj1.register. Calling it with a gj1 and a SelectState
 * either completes the select at once or schedules a SelectTimeout after the gj1's timeout in
 * milliseconds.
 */
package unnamed;

import kotlin.Unit;

public final class RegisterReference extends FunctionReferenceBase implements Emitter {
   /**
    * Arity 3 matches the three-argument e; the signature string names register taking a
    * SelectInstance and an Object.
    */
   public static final RegisterReference REGISTER = new RegisterReference(3, gj1.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   public RegisterReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object e(Object receiver, Object instance, Object param) {
      gj1 timeout = (gj1) receiver;
      // The third argument, param, is never read.
      SelectState selectState = (SelectState) instance;
      long timeMillis = timeout.a;
      Unit unit = Unit.INSTANCE;
      // A timeout of zero or less completes the select at once with Unit.INSTANCE and schedules
      // nothing.
      if (timeMillis <= 0L) {
         selectState.result = unit;
         return unit;
      } else {
         SelectTimeout selectTimeout = new SelectTimeout(3, selectState, timeout, false);
         kz context = selectState.context;
         // Schedules selectTimeout after timeMillis through the object that lj1.p returns for the
         // select's context, and stores the returned handle on the select state.
         selectState.handle = lj1.p(context).B(timeMillis, selectTimeout, context);
         return unit;
      }
   }
}
