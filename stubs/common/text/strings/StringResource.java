// Stand-in: the hidden-string decoder under another name; hands on to e.b.a.a_2.
package common.text.strings;

public final class StringResource {
    private StringResource() {
    }

    public static String get(int index) {
        return e.b.a.a_2.a(index);
    }
}
