package unnamed;

import java.util.ArrayList;

/** The completion handlers registered on a job. */
public final class HandlerNodeList extends ArrayList {
}
