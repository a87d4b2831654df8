package unnamed;

/** The screen that hosts an app selection and follows its changes. */
public interface TutorialListener {
}
