/*
 * Immutable value of five connectivity flags, compared and hashed by all five together.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState that = (NetworkState) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (isConnected != that.isConnected) {
            return false;
        }
        if (isValidated != that.isValidated) {
            return false;
        }
        if (isMetered != that.isMetered) {
            return false;
        }
        if (isNotRoaming != that.isNotRoaming) {
            return false;
        }
        return isBlocked == that.isBlocked;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order through HashUtils.combine with a multiplier of 31
        // and adds the hash of isBlocked last. Because equals uses the same five fields, equal
        // states get equal hashes.
        return HashUtils.combine(
                HashUtils.combine(
                        HashUtils.combine(Boolean.hashCode(isConnected) * 31,
                                31, isValidated),
                        31, isMetered),
                31, isNotRoaming) + Boolean.hashCode(isBlocked);
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + isConnected
                + ", isValidated=" + isValidated
                + ", isMetered=" + isMetered
                + ", isNotRoaming=" + isNotRoaming
                + ", isBlocked=" + isBlocked + ")";
    }

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered,
            boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }
}
