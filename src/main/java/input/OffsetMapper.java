package input;

/** Maps an offset in the original text to the transformed text. */
public interface OffsetMapper {
    int mapToTransformed(int offset);
}
