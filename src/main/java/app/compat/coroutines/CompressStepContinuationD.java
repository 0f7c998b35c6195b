/*
 * Holds the state for a suspended ImageRepository.processSize call, including an n_2 scope field.
 * j records the incoming value and flags label, then calls processSize again with null and this
 * object.
 */
package app.compat.coroutines;

import B5.n_2;
import model.MediaItem;

import java.util.Iterator;
import java.util.List;

/**
 * Suspend state of ImageRepository.processSize.
 */
public final class CompressStepContinuationD extends u5.b_2 {
    /**
     * scope and the other loop fields are never assigned in this class, so they remain null or
     * zero until something outside writes them.
     */
    public n_2 scope;
    public Iterator iterator;
    public int count;
    public int step;
    public List items;
    public MediaItem item;
    public ImageRepository repository;
    public Object result;
    public int label;
    public final ImageRepository source;

    public CompressStepContinuationD(ImageRepository imageRepository, s5.d_2 continuation) {
        super(continuation);
        this.source = imageRepository;
    }

    @Override
    public final Object j(Object obj) {
        // result must be stored before the call below, because processSize reads the incoming
        // value from this object.
        this.result = obj;
        // Sign bit flags resumption for processSize.
        this.label |= Integer.MIN_VALUE;
        return this.source.processSize(null, this);
    }
}
