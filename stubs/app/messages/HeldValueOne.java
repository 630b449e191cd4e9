// Stand-in for the ad SDK's gateway.v1 HeldValueOne type (not served here): only its type is named (ValueHolder*).
package app.messages;

public final class HeldValueOne {
}
