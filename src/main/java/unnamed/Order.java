/*
 * Comparable entry that sorts by order and breaks ties by index. For example, order 2 with index 5
 * sorts before order 2 with index 7, and both sort after order 1.
 */
package unnamed;

public final class Order implements Comparable {
    public int order;
    public int index;

    @Override
    public final int compareTo(Object other) {
        int thisOrder = this.order;
        Order otherOrder = (Order) other;
        int otherOrderVal = otherOrder.order;

        if (thisOrder != otherOrderVal) {
            return thisOrder - otherOrderVal;
        } else {
            return this.index - otherOrder.index;
        }
    }
    @Override
    public final String toString() {
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append("Order{order=");
        sb.append(order);
        sb.append(", index=");
        sb.append(index);
        sb.append('}');
        return sb.toString();
    }
}
