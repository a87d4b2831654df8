package unnamed;

public final class ResultHolder {
    public final String value;

    public ResultHolder(String value) {
        this.value = value;
    }
}
