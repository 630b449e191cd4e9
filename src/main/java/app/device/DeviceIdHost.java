/*
 * Exposes DeviceIdentity.instance2 to implementers as the interface constant instance.
 */
package app.device;

public interface DeviceIdHost {
    DeviceIdentity instance = DeviceIdentity.instance2;
}
