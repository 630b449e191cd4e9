package units;

/** Screen density: pixels per dp. */
public interface DensityInfo {
    float getDensity();
}
