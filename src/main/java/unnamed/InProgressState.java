/*
 * State value holding only the latest event, which must be non-null; equality and hashing depend
 * on that event alone, so two instances with equal events compare equal. update ignores its
 * argument, the timestamp and source accessors return 0 and null, and toString always reports
 * direction -1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends AppContainer {
  public final df1 latestEvent;

  public InProgressState(df1 latestEvent) {
    super();
    latestEvent.getClass();
    this.latestEvent = latestEvent;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {

      return (obj instanceof InProgressState)
              && Intrinsics.areEqual(this.latestEvent, ((InProgressState) obj).latestEvent);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.latestEvent.hashCode() - 31;
  }

  @Override
  public final String toString() {
    return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
  }

  @Override
  public final void update(xt1 value) {
  }

  @Override
  public final long getTimestamp() {
    return 0L;
  }

  @Override
  public final o81 getSource() {
    return null;
  }
}
