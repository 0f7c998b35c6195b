/*
 * Holds the state for a suspended ImageRepository.applySelectedOption call. j saves the incoming
 * value in result, sets the sign bit of label, and re-enters applySelectedOption with only this
 * object.
 */
package app.compat.coroutines;

/**
 * Suspend state of ImageRepository.applySelectedOption.
 */
public final class SuspendStepContinuationA extends u5.b_2 {

    public Object result;
    public int label;
    public final ImageRepository source;

    public SuspendStepContinuationA(ImageRepository imageRepository, s5.d_2 continuation) {
        super(continuation);
        this.source = imageRepository;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.applySelectedOption(this);
    }
}
