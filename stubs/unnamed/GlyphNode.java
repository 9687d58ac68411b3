package unnamed;

// Stands for emoji2's MetadataRepo.Node: children by code point, and the emoji that ends here (or null).
public class GlyphNode {
    public final java.util.HashMap<Integer, GlyphNode> children = new java.util.HashMap<>();
    public GlyphData data;
}
