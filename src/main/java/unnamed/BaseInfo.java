package unnamed;

/** Base of the application part of a crash report; ApplicationInfo holds its values. */
public abstract class BaseInfo {
}
