/*
 * Single-method callback that receives an nt2 operator and a kx cancellable.
 */
package unnamed;

public interface Observer {
    void accept(nt2 operator, kx cancellable);
}
