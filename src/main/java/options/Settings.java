package options;

/** Two option values and a level. */
public class Settings {
    public String primary;
    public String secondary;
    public int level;
}
