package unnamed;

/** Maps an index of one list onto the matching index of another view of it. */
public interface IndexMapper {
    int map(int index);
}
