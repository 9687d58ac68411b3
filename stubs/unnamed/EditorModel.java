package unnamed;

public class EditorModel {
    public EditorModel() {}
}
