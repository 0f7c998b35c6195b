/*
 * When invoked on a CompressorChain, adds a SampleSizeCompressor built from the width and height
 * fixed at construction; the values go in unchanged with no scaling, so each call adds another
 * compressor with the same bounds.
 */
package app.compat.coroutines;

import B5.i_2;
import B5.j_2;
import A5.l_2;
import app.compress.CompressorChain;
import app.compress.SampleSizeCompressor;

public final class CompressResizeLambda extends j_2 implements l_2 {
    public final int width;
    public final int height;

    public CompressResizeLambda(int width, int height) {
        super(1);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object f(Object obj) {
        CompressorChain compression = (CompressorChain) obj;
        i_2.f("$this$compress", compression);
        compression.addCompressor(new SampleSizeCompressor(this.width, this.height));
        return p5.j_2.a;
    }
}
