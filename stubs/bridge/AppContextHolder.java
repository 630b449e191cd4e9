// Stand-in for the measurement SDK's application-context holder, another partner copy (not served here): shares appcontext.AppContextHolder.
package bridge;

public class AppContextHolder extends appcontext.AppContextHolder {
}
