package unnamed;

// Stands for emoji2's TypefaceEmojiRasterizer: the emoji's metadata and its has-glyph flags.
public class GlyphData {
    public int flags;

    public GlyphMetadata metadata() { return new GlyphMetadata(); }
}
