// Stand-in for a measurement library copy's view-tree walker callback (not served here).
package tracking;

public interface TreeCallback {
}
