package unnamed;

public class JournalWriter {
    public JournalWriter() {}
    public JournalWriter(gi p0) {}
}
