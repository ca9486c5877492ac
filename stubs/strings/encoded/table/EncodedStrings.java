// Stand-in: the hidden-string decoder under another name; hands on to e.b.a.a_2.
package strings.encoded.table;

public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String get(int index) {
        return e.b.a.a_2.a(index);
    }
}
