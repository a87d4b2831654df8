package unnamed;

public class ResultHolder {
    public Object result;
    public boolean completed;

    public void setResult(Object result) {
        this.result = result;
        this.completed = true;
    }
}
