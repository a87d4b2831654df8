package unnamed;

public enum SerialKinds {
    CLASS, OPEN, CONTEXTUAL
}
