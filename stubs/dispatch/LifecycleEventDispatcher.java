// Stand-in for the measurement SDK's JS bridge invoker, another partner copy (not served here): same as bridge.ScriptBridge.
package dispatch;

public class LifecycleEventDispatcher extends bridge.ScriptBridge {
}
