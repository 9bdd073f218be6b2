package com.quavotec.std.sugarbook.sugarbook2.generalFiles;

import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

/**
 * A queue over the given one that tells its listeners about each element added (after it is in the
 * queue), so a consumer can start polling when work arrives.
 */
public class ListenableQueue<E> extends AbstractQueue<E> {

    public interface Listener<E> {
        void onElementAdded(E element);
    }

    private final Queue<E> delegate;
    private final List<Listener<E>> listeners = new ArrayList<>();

    public ListenableQueue(Queue<E> delegate) {
        this.delegate = delegate;
    }

    public ListenableQueue<E> registerListener(Listener<E> listener) {
        listeners.add(listener);
        return this;
    }

    @Override
    public boolean offer(E e) {
        if (!delegate.offer(e)) return false;
        for (Listener<E> listener : new ArrayList<>(listeners)) {
            listener.onElementAdded(e);
        }
        return true;
    }

    @Override
    public E poll() {
        return delegate.poll();
    }

    @Override
    public E peek() {
        return delegate.peek();
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<E> iterator() {
        return delegate.iterator();
    }
}
