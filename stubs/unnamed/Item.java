package unnamed;

public class Item {
    public Item() {}
}
