// Stand-in for Retrofit's Callback under the shrunk name the code uses.
package OooOO0O;

public interface OooOO0_2<T> {
    void onResponse(OooO0o_2<T> call, oo000o<T> response);

    void onFailure(OooO0o_2<T> call, Throwable t);
}
