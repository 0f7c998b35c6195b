/*
 * When invoked on a CompressorChain, adds one FixedQualityCompressor using the quality fixed at
 * construction; nothing else goes into the chain, and each call adds another compressor with the
 * same quality.
 */
package app.compat.coroutines;

import B5.i_2;
import B5.j_2;
import A5.l_2;
import app.compress.CompressorChain;
import app.compress.FixedQualityCompressor;

public final class CompressQualityLambda extends j_2 implements l_2 {
    public final int quality;

    public CompressQualityLambda(int quality) {
        super(1);
        this.quality = quality;
    }

    @Override
    public final Object f(Object obj) {
        CompressorChain compression = (CompressorChain) obj;
        i_2.f("$this$compress", compression);
        compression.addCompressor(new FixedQualityCompressor(this.quality));
        return p5.j_2.a;
    }
}
