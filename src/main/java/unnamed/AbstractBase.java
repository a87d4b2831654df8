package unnamed;

/** Base of the futures whose state lives in their own fields. */
public abstract class AbstractBase {
}
