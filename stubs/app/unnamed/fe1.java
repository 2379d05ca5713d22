// Stands in for coil's ImageRequest (renamed): what the builder set; y = which of target, scale and precision were given.
package unnamed;

import android.content.Context;

import coil.size.Precision;
import coil.size.Scale;

public final class fe1 {
    public final Context context;
    public final Object data;
    public final Object target;
    public final Scale scale;
    public final Precision precision;
    public final Defined y;

    fe1(ee1 builder) {
        this.context = builder.context;
        this.data = builder.c;
        this.target = builder.m != null ? builder.m : builder.d;
        this.scale = builder.n;
        this.precision = builder.e;
        this.y = new Defined(builder.m, builder.n, builder.e);
    }

    public static ee1 a(fe1 request) {
        // Only data, m, scale and precision are copied back, and d is lost; coil's newBuilder
        // carries over every option of the request.
        ee1 builder = new ee1(request.context);
        builder.c = request.data;
        builder.m = request.y.a;
        builder.n = request.y.b;
        builder.e = request.y.c;
        return builder;
    }

    public static final class Defined {
        public final Object a;
        public final Scale b;
        public final Precision c;

        Defined(Object a, Scale b, Precision c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
