/*
 * Emits one element sized by the captured width and height, passing g72.g applied to ca1.a into
 * lk.a. When the changed bits let composer.O skip the body, composer.R runs instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedSpacer implements Function2 {
    public final float $height;
    public final float $width;

    public SizedSpacer(float width, float height) {
        this.$width = width;
        this.$height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        hl0 composer = (hl0)composerArg;
        int changed = ((Number)changedArg).intValue();
        // The second argument is false only when the low two bits of changed equal 2.
        if(composer.O(changed & 1, (changed & 3) != 2)) {
            float width = this.$width;
            float height = this.$height;
            fa1 modifier = ca1.a;
            fa1 sized = g72.g(modifier, width, height);
            lk.a(sized, composer, 0);
        }
        else {
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
