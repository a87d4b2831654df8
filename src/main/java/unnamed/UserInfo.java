/*
 * Value type for a user identified by a single string, with equality and hash based only on that
 * identifier. The identifier is dereferenced in equals and hashCode, so it must be non-null.
 */
package unnamed;

public final class UserInfo extends IdentityBase {
    public final String identifier;

    public UserInfo(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IdentityBase)) {
            return false;
        }
        UserInfo user = (UserInfo) o;
        return this.identifier.equals(user.identifier);
    }

    @Override
    public final int hashCode() {
        // Equal identifiers always give equal hashes, since the hash depends only on the
        // identifier.
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
