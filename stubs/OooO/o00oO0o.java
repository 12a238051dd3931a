// Stand-in for Kotlin's Unit under the shrunk name the code uses: the one value a callback returns.
package OooO;

public final class o00oO0o {
    public static final o00oO0o OooO00o = new o00oO0o();

    private o00oO0o() {
    }
}
