/*
 * Builds a three-step compression setup scaled by a percentage. When invoked on a CompressorChain,
 * f takes quality percent of the stored MediaItem's size, width and height. It then adds a
 * DecreasingQualityCompressor, a SampleSizeCompressor and a FixedQualityCompressor to that chain,
 * in that order.
 */
package app.compat.coroutines;

import B5.i_2;
import B5.j_2;
import A5.l_2;
import app.compress.CompressorChain;
import app.compress.DecreasingQualityCompressor;
import app.compress.FixedQualityCompressor;
import app.compress.SampleSizeCompressor;
import model.MediaItem;

public final class CompressPercentLambda extends j_2 implements l_2 {
    public final MediaItem bucket;
    public final int quality;

    public CompressPercentLambda(MediaItem bucket, int quality) {
        super(1);
        this.bucket = bucket;
        this.quality = quality;
    }

    @Override
    public final Object f(Object obj) {
        CompressorChain compression = (CompressorChain) obj;
        i_2.f("$this$compress", compression);
        MediaItem bucket = this.bucket;
        Long sizeValue = bucket.size;

        // A null size counts as 0. The value is divided by 100 before the multiply and the product
        // is truncated, so size 2,000,000 at quality 40 gives 20,000.0 × 40 = 800,000.
        double sizeFraction = (sizeValue != null ? sizeValue.longValue() : 0) / 100.0d;
        long size = (long) (this.quality * sizeFraction);

        Long widthValue = bucket.width;

        double widthFraction = (widthValue != null ? widthValue.longValue() : 0) / 100.0d;
        // Width and height follow the same rule but are cast to int: width 4000 at quality 40
        // gives 1600, and a null width gives 0.
        int width = (int) (this.quality * widthFraction);

        Long heightValue = bucket.height;

        double heightFraction = (heightValue != null ? heightValue.longValue() : 0) / 100.0d;
        int height = (int) (this.quality * heightFraction);

        compression.addCompressor(new DecreasingQualityCompressor(size, 10, 10));
        compression.addCompressor(new SampleSizeCompressor(width, height));
        compression.addCompressor(new FixedQualityCompressor(this.quality));

        return p5.j_2.a;
    }
}
