// Stand-in for Kotlin's Function1 under the shrunk name the code uses.
package OooO.o000OOo.OooO0OO;

public interface OooOo<P, R> {
    R invoke(P p);
}
