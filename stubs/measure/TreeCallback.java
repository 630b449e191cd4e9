// Stand-in for a measurement library copy's view-tree walker callback (not served here).
package measure;

public interface TreeCallback {
}
