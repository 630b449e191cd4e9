package text.layout;

/** Cached line-limit settings of a text measurement. */
public final class TextOffsetMapper {
}
