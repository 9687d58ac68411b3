package unnamed;

public class Row {
    public Row() {}
}
