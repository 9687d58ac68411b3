/*
 * Compares keyed items by the integer score that the scorer gives each item's key, and reverses
 * the direction by swapping which item is scored first.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders items by the score of their key: modes 0 and 1 sort ascending, any other mode descending.
 */
public final class KeyOrderComparator implements Comparator<KeyedItem<?>> {

    /**
     * Read on each comparison; any value other than 0, 1 or 2 falls to the descending default.
     */
    public final int order;
    public final KeyScorer scorer;

    public KeyOrderComparator(KeyScorer scorer, int order) {
        this.order = order;
        this.scorer = scorer;
    }

    @Override
    public int compare(KeyedItem<?> a, KeyedItem<?> b) {
        return switch (order) {
            case 0 -> Integer.compare(scorer.score(a.getKey()), scorer.score(b.getKey()));
            case 1 -> Integer.compare(scorer.score(a.getKey()), scorer.score(b.getKey()));
            // Swapping a and b reverses the result: if a scores 3 and b scores 5, this returns 1,
            // so the higher score sorts first.
            case 2 -> Integer.compare(scorer.score(b.getKey()), scorer.score(a.getKey()));
            default -> Integer.compare(scorer.score(b.getKey()), scorer.score(a.getKey()));
        };
    }

}
