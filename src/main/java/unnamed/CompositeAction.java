/*
 * Runs a fixed array of actions in array order, passing each one the same scope.
 */
package unnamed;

public final class CompositeAction implements Action {
    public final Action[] actions;

    public CompositeAction(Action[] actions) {
        this.actions = actions;
    }

    @Override
    public final void accept(ActionScope scope) {
        for (Action action : this.actions) {
            action.accept(scope);
        }
    }
}
