// Stand-in for Kotlin's string helpers under the shrunk names the code uses.
package OooO.o00000O;

public final class OooOO0O_2 {
    private OooOO0O_2() {
    }

    /** isBlank: empty or only white space. */
    public static boolean OooOOO0(CharSequence text) {
        return text.toString().isBlank();
    }
}
