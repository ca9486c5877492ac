// Stand-in for the app's hidden-string decoder, which is not part of this source. It decodes
// nothing: each index gets a distinct placeholder of its own, so intent keys, table keys and titles
// built from different indexes stay apart.
package e.b.a;

public final class a_2 {
    private a_2() {
    }

    public static String a(int index) {
        return "[" + index + "]";
    }
}
