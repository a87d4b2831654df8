package unnamed;

/** Base of the user part of a crash report; UserInfo holds its identifier. */
public abstract class IdentityBase {
}
