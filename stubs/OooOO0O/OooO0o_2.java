// Stand-in for Retrofit's Call under the shrunk name the code uses; CallAdapterFactory hands it on
// to Retrofit's own call.
package OooOO0O;

public interface OooO0o_2<T> {
    /** enqueue: sends the request and tells the callback of its outcome. */
    void OooO00o(OooOO0_2<T> callback);
}
