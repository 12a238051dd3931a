// Stand-in for Kotlin's Result under the shrunk names the code uses: its companion and the
// constructor, which gives back the value it wraps.
package OooO;

public final class Oooo000 {
    public static final OooO00o OooO0o0 = new OooO00o();

    private Oooo000() {
    }

    public static Object OooO0O0(Object value) {
        return value;
    }

    public static final class OooO00o {
        private OooO00o() {
        }
    }
}
