/*
 * A PrivacyContext subclass that only stores the trigger details it was given.
 */
package unnamed;

public final class DefaultPrivacyContext extends PrivacyContext {
    public final Object triggerDetails;

    public DefaultPrivacyContext(Object triggerDetails) {
        this.triggerDetails = triggerDetails;
    }
}
