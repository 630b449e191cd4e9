// Stand-in for an unidentified Vungle SDK service (not served here).
package services;

public final class ServiceComponent {
}
