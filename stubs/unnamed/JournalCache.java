package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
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
