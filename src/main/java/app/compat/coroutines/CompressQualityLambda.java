package app.compat.coroutines;

import B5.i_2;
import B5.j_2;
import A5.l_2;

/**
 * Applies only a fixed quality setting to the compression builder.
 */
public final class CompressQualityLambda extends j_2 implements l_2 {
    public final int quality;

    public CompressQualityLambda(int quality) {
        super(1);
        this.quality = quality;
    }

    @Override
    public final Object f(Object obj) {
        n5.a_2 compression = (n5.a_2) obj;
        i_2.f("$this$compress", compression);
        compression.a(new n5.c_2(this.quality));
        return p5.j_2.a;
    }
}
