package helpers;

/** The shared steps of the data classes' hashCode and toString. */
public final class DataClassHelpers {
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder sb, long value, char close) {
        return sb.append(value).append(close).toString();
    }
}
