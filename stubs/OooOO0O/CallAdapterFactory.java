// Lets Retrofit return the shrunk call type (OooO0o_2) from service methods, wrapping Retrofit's
// own call and response.
package OooOO0O;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class CallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != OooO0o_2.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, OooO0o_2<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public OooO0o_2<Object> adapt(Call<Object> call) {
                return new OooO0o_2<Object>() {
                    @Override
                    public void OooO00o(final OooOO0_2<Object> callback) {
                        final OooO0o_2<Object> self = this;
                        call.enqueue(new Callback<Object>() {
                            @Override
                            public void onResponse(Call<Object> c, Response<Object> response) {
                                callback.onResponse(self, new oo000o<>(response));
                            }

                            @Override
                            public void onFailure(Call<Object> c, Throwable t) {
                                callback.onFailure(self, t);
                            }
                        });
                    }
                };
            }
        };
    }
}
