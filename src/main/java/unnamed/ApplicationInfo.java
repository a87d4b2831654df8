/*
 * Immutable value holding an application's identifier, version and optional display version,
 * installation and platform strings, with value-based equals, hashCode and toString. identifier
 * and version are dereferenced directly and must be non-null. The four other fields may be null
 * and are compared null-safely.
 */
package unnamed;

public final class ApplicationInfo extends BaseInfo {

    public final String identifier, version, displayVersion,
            installationUuid,
            developmentPlatform, developmentPlatformVersion;


    public ApplicationInfo(String identifier, String version, String displayVersion,
                    String installationUuid, String developmentPlatform,
                    String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BaseInfo)) {
            return false;
        }
        ApplicationInfo other = (ApplicationInfo) o;
        // Two instances are equal when every field matches. A null optional field equals only
        // another null, so a null displayVersion never matches a non-null one.
        return this.identifier.equals(other.identifier) && this.version.equals(other.version) && (this.displayVersion != null ? this.displayVersion.equals(other.displayVersion) : other.displayVersion == null) && (this.installationUuid != null ? this.installationUuid.equals(other.installationUuid) : other.installationUuid == null) && (this.developmentPlatform != null ? this.developmentPlatform.equals(other.developmentPlatform) : other.developmentPlatform == null) && (this.developmentPlatformVersion != null ? this.developmentPlatformVersion.equals(other.developmentPlatformVersion) : other.developmentPlatformVersion == null);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with XOR and then multiplied, in the same order that equals
        // compares them, so equal objects always give equal hashes.
        int hash = ((this.identifier.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode()) * 1000003;
        // the null organization contributes 0, hence the squared multiplier
        hash = (hash ^ (this.displayVersion == null ? 0 : this.displayVersion.hashCode())) * -721379959;
        hash = (hash ^ (this.installationUuid == null ? 0 : this.installationUuid.hashCode())) * 1000003;
        hash = (hash ^ (this.developmentPlatform == null ? 0 : this.developmentPlatform.hashCode())) * 1000003;
        return hash ^ (this.developmentPlatformVersion == null ? 0 : this.developmentPlatformVersion.hashCode());
    }

    @Override
    public final String toString() {
        // An organization entry is always printed as null, between displayVersion and
        // installationUuid.
        return StringBuilderUtils.finish(new StringBuilder("Application{identifier=").append(this.identifier).append(", version=").append(this.version)
                .append(", displayVersion=").append(this.displayVersion).append(", organization=null, installationUuid=").append(this.installationUuid)
                .append(", developmentPlatform=").append(this.developmentPlatform).append(", developmentPlatformVersion="), this.developmentPlatformVersion, "}");
    }
}
