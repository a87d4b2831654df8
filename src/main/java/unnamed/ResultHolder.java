package unnamed;

/** A result that is set once: given at construction, or later through setResult. */
public class ResultHolder {
    public String value;
    public Object result;
    public boolean completed;

    public ResultHolder() {
    }

    public ResultHolder(String value) {
        this.value = value;
    }

    public void setResult(Object result) {
        this.result = result;
        this.completed = true;
    }
}
