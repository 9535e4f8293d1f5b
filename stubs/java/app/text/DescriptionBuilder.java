// Stand-in for the Google Mobile Ads SDK's toString helper (the optimizer placed it at
// app.text.DescriptionBuilder): callers append ValueNodes after last; toString gives "Name{v1, v2}".
package app.text;

import app.holder.ValueNode;

public final class DescriptionBuilder {
    public final String className;
    public final ValueNode head = new ValueNode();
    public Object last = head;

    public DescriptionBuilder(String className, int flags) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String separator = "";
        for (ValueNode node = head.next; node != null; node = node.next) {
            sb.append(separator).append(node.value);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
