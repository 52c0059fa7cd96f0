// Part of the CameraX stand-in: a use case as the camera's attach state knows it (UseCaseInfo of
// Camera2CameraImpl): its name and its class.
package unnamed;

public final class UseCaseInfo {
    public final String name;
    public final Class useCaseType;

    public UseCaseInfo(String name, Class useCaseType) {
        this.name = name;
        this.useCaseType = useCaseType;
    }
}
