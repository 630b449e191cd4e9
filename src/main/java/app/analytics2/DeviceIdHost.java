package app.analytics2;

public interface DeviceIdHost {
    DeviceIdentity instance = DeviceIdentity.instance2;
}
