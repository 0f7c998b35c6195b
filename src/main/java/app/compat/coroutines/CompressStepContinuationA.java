/*
 * Holds the state for a suspended ImageRepository.processQuality call. j stores the value it
 * receives in result, flags label, and calls processQuality again with this object as its last
 * argument.
 */
package app.compat.coroutines;

import model.MediaItem;

import java.util.Iterator;
import java.util.List;

/**
 * Suspend state of ImageRepository.processQuality.
 */
public final class CompressStepContinuationA extends u5.b_2 {
    /**
     * The iterator, list, item, repository and counter fields are not written in this class and
     * start as null or zero.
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

    public CompressStepContinuationA(ImageRepository imageRepository, s5.d_2 continuation) {
        super(continuation);
        this.source = imageRepository;
    }

    @Override
    public final Object j(Object obj) {
        // result is stored before re-entry so processQuality can read the incoming value from this
        // object.
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the other bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.source.processQuality(null, this);
    }
}
