/*
 * Writes each mapped value into the target and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateSetter implements Mapper {
    public final int index;
    public final Target target;

    @Override
    public Object map(Object value, Continuation continuation) {
        // Every index takes the same path, so index does not change the result.
        switch (index) {
            case 0:
                target.setValue(value);
                break;
            case 1:
                target.setValue(value);
                break;
            case 2:
                target.setValue(value);
                break;
            default:
                target.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }

    public StateSetter(Target target, int i) {
        this.index = i;
        this.target = target;
    }
}
