/*
 * Immutable holder for a folder picker screen. copy builds a new state from a bit mask that picks
 * which fields are kept from the old one, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FolderPickerUiState {

    /**
     * Must be non-null: equals and hashCode call its methods directly.
     */
    public final String path;
    /**
     * Must be non-null, since hashCode calls entries.hashCode.
     */
    public final List entries;
    public final boolean hasCatalogue;
    public final boolean loading;
    /**
     * May be null; equals uses areEqual and hashCode counts null as 0.
     */
    public final String error;
    public final boolean chosen;


    public FolderPickerUiState(String path, List entries, boolean hasCatalogue, boolean loading, String error, boolean chosen) {
        this.path = path;
        this.entries = entries;
        this.hasCatalogue = hasCatalogue;
        this.loading = loading;
        this.error = error;
        this.chosen = chosen;
    }


    /**
     * Each set bit keeps the old field: 1 keeps path, 2 entries, 4 hasCatalogue, 8 loading, 16
     * error and 32 chosen. For example, i = 45 keeps path, hasCatalogue, loading and chosen, and
     * takes entries and error from the arguments.
     */
    public static FolderPickerUiState copy(FolderPickerUiState $this, String path, List entries, boolean hasCatalogue, boolean loading, String error, int i) {
        if ((i & 1) != 0) {
            path = $this.path;
        }

        if ((i & 2) != 0) {
            entries = $this.entries;
        }

        if ((i & 4) != 0) {
            hasCatalogue = $this.hasCatalogue;
        }

        if ((i & 8) != 0) {
            loading = $this.loading;
        }

        if ((i & 16) != 0) {
            error = $this.error;
        }

        // There is no chosen parameter, so any mask without bit 32 gives chosen = true.
        boolean chosen = true;
        if ((i & 32) != 0) {
            chosen = $this.chosen;
        }

        return new FolderPickerUiState(path, entries, hasCatalogue, loading, error, chosen);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof FolderPickerUiState) {
                FolderPickerUiState state = (FolderPickerUiState) other;

                // Fields are compared in declaration order, and the first mismatch falls through
                // to false.
                if (this.path.equals(state.path)) {
                    if (Intrinsics.areEqual(this.entries, state.entries)) {
                        if (this.hasCatalogue == state.hasCatalogue) {
                            if (this.loading == state.loading) {
                                String error = this.error;
                                String otherError = state.error;
                                if (Intrinsics.areEqual(error, otherError)) {
                                    if (this.chosen == state.chosen) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int pathHash = this.path.hashCode() * 31;

        // Folds the fields in with multiplier 31: path, then entries, then hasCatalogue and
        // loading through HashMixer.
        int mixed = HashMixer.mix(HashMixer.mix((this.entries.hashCode() + pathHash) * 31, 31, this.hasCatalogue), 31, this.loading);
        String error = this.error;

        // A null error adds 0; chosen is then added after one more multiply.
        int withError = (mixed + (error == null ? 0 : error.hashCode())) * 31;

        return Boolean.hashCode(this.chosen) + withError;
    }

    @Override
    public final String toString() {
        String path = this.path;
        List entries = this.entries;
        boolean hasCatalogue = this.hasCatalogue;
        boolean loading = this.loading;
        String error = this.error;
        boolean chosen = this.chosen;
        // A null error prints as "null" through string concatenation.
        return "FolderPickerUiState(path=" + path + ", entries=" + entries + ", hasCatalogue=" + hasCatalogue + ", loading=" + loading + ", error=" + error + ", chosen=" + chosen + ')';
    }
}
