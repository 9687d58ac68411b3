/*
 * Extends z5 with a mutable kq1 sample and a long time.
 */
package unnamed;

public final class TimedLayoutNode extends z5 {
    public kq1 sample;
    public long time;
}
