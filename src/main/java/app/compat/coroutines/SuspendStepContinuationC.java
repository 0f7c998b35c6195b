/*
 * Holds the state for a suspended ImageRepository.loadImages call. j saves the incoming value,
 * sets the sign bit of label, and re-enters loadImages with null and this object.
 */
package app.compat.coroutines;

/**
 * Suspend state of ImageRepository.loadImages.
 */
public final class SuspendStepContinuationC extends u5.b_2 {

    /**
     * Never assigned in this class, so it stays null unless set from outside.
     */
    public ImageRepository repository;
    public Object result;
    public int label;
    public final ImageRepository source;

    public SuspendStepContinuationC(ImageRepository imageRepository, s5.d_2 continuation) {
        super(continuation);
        this.source = imageRepository;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadImages(null, this);
    }
}
