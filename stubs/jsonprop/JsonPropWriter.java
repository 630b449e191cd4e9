// Stand-in for the measurement SDK's JSON helper, another partner copy (not served here): same as jsonwriter.JsonWriter.
package jsonprop;

public class JsonPropWriter extends jsonwriter.JsonWriter {
}
