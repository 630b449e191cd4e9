// Stand-in for the measurement SDK's JS bridge invoker, another partner copy (not served here): same as bridge.ScriptBridge.
package internal1;

public class ScriptBridge extends bridge.ScriptBridge {
}
