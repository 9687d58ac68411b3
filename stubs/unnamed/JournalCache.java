package unnamed;

public class JournalCache {
    public JournalCache() {}
    public boolean opened;
    public boolean closed;
    public void processJournal() {}
    public boolean journalReadFailed;
    public int redundantOpCount;
    public void rebuildJournal() {}
    public boolean journalWriteFailed;
    public Object journal;
}
