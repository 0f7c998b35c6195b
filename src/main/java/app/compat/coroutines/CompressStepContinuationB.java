/*
 * Holds the state for a suspended ImageRepository.processResolution call. j stores the value it
 * receives in result, flags label with the sign bit, and calls processResolution again, passing
 * null first and this object second.
 */
package app.compat.coroutines;

import model.MediaItem;

import java.util.Iterator;
import java.util.List;

/**
 * Suspend state of ImageRepository.processResolution.
 */
public final class CompressStepContinuationB extends u5.b_2 {
    /**
     * This class never writes these loop fields, offset included; they start as null or zero.
     */
    public Iterator iterator;
    public MediaItem item;
    public ImageRepository repository;
    public List items;
    public int count;
    public int step;
    public int index;
    public Object result;
    public int offset;
    public int label;
    public final ImageRepository source;

    public CompressStepContinuationB(ImageRepository imageRepository, s5.d_2 continuation) {
        super(continuation);
        this.source = imageRepository;
    }

    @Override
    public final Object j(Object obj) {
        // The value is saved before the call so processResolution finds it in result.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.processResolution(null, this);
    }
}
