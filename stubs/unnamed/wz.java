package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineStart under its short name. */
public class wz {
    public static final Object UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
