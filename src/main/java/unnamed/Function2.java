package unnamed;

public interface Function2 extends Function1 {
}
