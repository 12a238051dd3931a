// Stand-in for Kotlin's Lambda under the shrunk name the code uses: the base of a function object
// of a given arity.
package OooO.o000OOo.OooO0Oo;

public abstract class o0000 {
    private final int arity;

    protected o0000(int arity) {
        this.arity = arity;
    }
}
