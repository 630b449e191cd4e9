package text.layout;

/** The minimum-lines state a text measurement may cache (its cachedConfig); nothing sets it yet. */
public final class TextOffsetMapper {
}
