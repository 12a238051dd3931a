// Stand-in for Retrofit's Response under the shrunk name the code uses, wrapping Retrofit's own.
package OooOO0O;

import retrofit2.Response;

public final class oo000o<T> {
    private final Response<T> response;

    oo000o(Response<T> response) {
        this.response = response;
    }

    /** body: the converted body of a successful response, else null. */
    public T OooO00o() {
        return response.body();
    }
}
