// Stand-in for the ad SDK's gateway.v1 HeldValueFive type (not served here): only its type is named (ValueHolder*).
package app.messages;

public final class HeldValueFive {
}
