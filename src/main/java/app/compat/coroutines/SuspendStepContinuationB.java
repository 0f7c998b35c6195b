/*
 * Holds the state for a suspended ImageRepository.loadAlbums call. j saves the incoming value,
 * sets the sign bit of label, and calls loadAlbums again with null, false and this object.
 */
package app.compat.coroutines;

/**
 * Suspend state of ImageRepository.loadAlbums.
 */
public final class SuspendStepContinuationB extends u5.b_2 {

    /**
     * repository is not written here and starts as null.
     */
    public ImageRepository repository;
    public Object result;
    public int label;
    public final ImageRepository source;

    public SuspendStepContinuationB(ImageRepository imageRepository, s5.d_2 continuation) {
        super(continuation);
        this.source = imageRepository;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadAlbums(null, false, this);
    }
}
