package unnamed;

/** Stand-in: CreationExtras; entry is the back-stack entry whose saved state a view model reads. */
public class d00 {
    public ld1 entry;
    public d00() {}
    public d00(ld1 entry) { this.entry = entry; }
}
