package fonts;

/** Resolves font families to typefaces. */
public interface FontResolver {
}
