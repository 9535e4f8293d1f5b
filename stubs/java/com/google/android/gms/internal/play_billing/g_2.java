// Stand-in for a Play Billing library internal (its lenient string formatter): each "%s" in the template takes
// the next argument; arguments left over are appended in square brackets.
package com.google.android.gms.internal.play_billing;

public final class g_2 {
    private g_2() {
    }

    public static String a(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template.substring(start));
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
