package unnamed;

public class ReceiveBody {
    public ReceiveBody() {}
    public ReceiveBody(zk2 p0, Object p1) {}
}
