/*
 * Builds one node on the composer around the given modifier. It derives the node modifier from
 * that modifier and an e20 made from the flow. Then it writes the measure policy, locals,
 * composite key and modifier before ei0.f emits the content with the interval, config and content.
 * The changed bits decide whether this body runs; otherwise composer.R is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements Function3 {
    public final da2 flow;
    public final long interval;
    public final li2 config;
    public final Function2 content;

    public ComposeLambda(wk2 flow, long interval, li2 config, Function2 content) {
        this.flow = flow;
        this.interval = interval;
        this.config = config;
        this.content = content;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        fa1 modifier = (fa1) modifierArg;
        hl0 composer = (hl0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 1-2 of changed are clear, composer.f on the modifier sets them to 4 or 2; for
        // example, changed 0 with f false becomes 2.
        if (((changed & 6) == 0)) {
            changed |= (composer.f(modifier) ? 4 : 2);
        }
        // The second argument is false only when changed & 0x13 equals 18, for example changed 18;
        // the else branch then calls composer.R instead.
        if (composer.O(changed & 1, !((changed & 0x13) == 18))) {
            da2 flow = this.flow;
            boolean flowChanged = composer.f(flow);

            Object cached = composer.L();
            // A new e20 is built and stored through h0 only when composer.f reports the flow or
            // composer.L returns the gv.a marker; otherwise the stored one is reused.
            if(flowChanged || cached == gv.a) {
                cached = new e20(flow, 1);
                composer.h0(cached);
            }

            fa1 boxModifier = lj1.q(modifier, ((Function1) cached));
            i81 measurePolicy = lk.c(tt1.f, false);
            int compositeKey = bm2.q(composer);
            fo1 locals = composer.l();
            fa1 materialized = r30.z(composer, boxModifier);
            av.c_2.getClass();
            tv constructor = zu.b;
            composer.a0();
            // composer.S chooses between calling k with the zu.b constructor and calling k0.
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.k0();
            }

            ph0.S(zu.f, composer, measurePolicy);
            ab setLocals = zu.e;
            ph0.S(setLocals, composer, locals);
            ab setKey = zu.g;
            // The composite key is written only under composer.S or when the value from composer.L
            // differs from compositeKey.
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                xk1.s(compositeKey, composer, compositeKey, setKey);
            }

            ab setModifier = zu.d;
            ph0.S(setModifier, composer, materialized);
            ei0.f(this.interval, this.config, this.content, composer, 0);
            composer.p(true);
        }
        else {
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
