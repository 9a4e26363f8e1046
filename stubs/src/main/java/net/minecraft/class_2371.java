// Stand-in for Minecraft 1.21.5's DefaultedList (class_2371): a fixed-size list whose empty slots hold a default.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E initialElement;

    private class_2371(int size, E initialElement) {
        this.delegate = new ArrayList<>(Collections.nCopies(size, initialElement));
        this.initialElement = initialElement;
    }

    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        // Accepts a null default, which the game rejects.
        return new class_2371<>(size, defaultValue);
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public E set(int index, E element) {
        // Accepts null, which the game rejects.
        return delegate.set(index, element);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public void clear() {
        Collections.fill(delegate, initialElement);
    }
}
