// Stand-in for a node of the Google Mobile Ads SDK's toString helper (the optimizer placed it at
// app.holder.ValueNode): one value of the description and the next node.
package app.holder;

public final class ValueNode {
    public Object value;
    public ValueNode next;
}
