// Stand-in for Kotlin's createFailure under the shrunk name the code uses: a failure value holding
// the throwable.
package OooO;

public final class Oooo0 {
    private Oooo0() {
    }

    public static Object OooO00o(Throwable exception) {
        return new Failure(exception);
    }

    private static final class Failure {
        private final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
