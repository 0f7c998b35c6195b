/*
 * Holds the state for a suspended ImageRepository.processScale call. j records the incoming value,
 * sets the sign bit of label, and re-enters processScale with null and this object.
 */
package app.compat.coroutines;

import model.MediaItem;

import java.util.Iterator;
import java.util.List;

/**
 * Suspend state of ImageRepository.processScale.
 */
public final class CompressStepContinuationC extends u5.b_2 {
    /**
     * None of the iterator, list, item, repository or counter fields are set here; they begin as
     * null or zero.
     */
    public Iterator iterator;
    public int count;
    public int step;
    public int index;
    public List items;
    public MediaItem item;
    public ImageRepository repository;
    public Object result;
    public int label;
    public final ImageRepository source;

    public CompressStepContinuationC(ImageRepository imageRepository, s5.d_2 continuation) {
        super(continuation);
        this.source = imageRepository;
    }

    @Override
    public final Object j(Object obj) {
        // Storing result first makes the incoming value readable by processScale through this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.processScale(null, this);
    }
}
