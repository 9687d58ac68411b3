package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: a sort-key selector lambda; kind 14 keys a DavEntry folders first, then by name ignoring case. */
public class SortKeyFn implements Function1 {
    public SortKeyFn(int kind) {}
    public Object invoke(Object p0) { DavEntry e = (DavEntry) p0; return (e.collection ? "0" : "1") + e.name.toLowerCase(java.util.Locale.ROOT); }
}
