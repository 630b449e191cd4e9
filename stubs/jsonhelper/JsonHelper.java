// Stand-in for the measurement SDK's JSON helper, another partner copy (not served here): same as jsonwriter.JsonWriter.
package jsonhelper;

public class JsonHelper extends jsonwriter.JsonWriter {
}
