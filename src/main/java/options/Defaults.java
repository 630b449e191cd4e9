package options;

/** The default options. */
public class Defaults {
}
