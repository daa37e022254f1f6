/*
 * Holds a set of Disposable objects and disposes them together. add, remove and dispose share the
 * volatile disposed flag and a lazily created open-addressing set, and each checks the flag once
 * without the lock and again under it. After dispose, add disposes its argument at once and remove
 * reports false.
 */
package disposables;

import app.disposables.DisposableContainer;
import exceptions.CompositeException;
import app.bookmark.data.PortfolioMappingKt;
import collect2.ExceptionHelper;
import collect2.ObjectHashSet;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer
{
    public ObjectHashSet<Disposable> disposables;

    /**
     * Volatile so that the unlocked first check sees a dispose made on another thread. Once set to
     * true, it is never reset.
     */
    public volatile boolean disposed;

    @Override
    public final boolean removeAndDispose(Disposable disposable)
    {
        // The item is disposed only if it was actually found and removed; an item not in the set
        // is left untouched.
        if(remove(disposable))
        {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean add(Disposable disposable)
    {
        if(!disposed)
        {
            synchronized(this)
            {
                if(!disposed)
                {
                    ObjectHashSet<Disposable> set = disposables;
                    if(set == null)
                    {
                        set = new ObjectHashSet<Disposable>();
                        // Initial capacity of 16 slots with a 0.75 load factor
                        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                        set.mask = capacity - 1;
                        set.maxSize = (int)(0.75F * capacity);
                        set.keys = new Object[capacity];
                        disposables = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        // Reached when the container is already disposed, so a late addition is disposed
        // immediately instead of being kept.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean remove(Disposable disposable)
    {
        if(this.disposed)
        {
            return false;
        }
        synchronized(this)
        {
            if(disposed)
            {
                return false;
            }

            ObjectHashSet<Disposable> set = disposables;
            if(set != null)
            {
                // Open-addressing lookup with linear probing
                Object[] keys = set.keys;
                int mask = set.mask;
                // The hash code is multiplied by a fixed constant, and its high 16 bits are folded
                // into the low ones before masking down to a slot index from 0 to mask.
                int hash = disposable.hashCode() * -1640531527;
                int index = (hash ^ hash >>> 16) & mask;
                Object current = keys[index];
                if(current != null)
                {
                    if(!current.equals(disposable))
                    {
                        Object next;
                        do
                        {
                            // Probing wraps around through the mask, and an empty slot ends the
                            // search with the item absent.
                            index = index + 1 & mask;
                            next = keys[index];
                            if(next == null)
                            {
                                return false;
                            }
                        }
                        while(!next.equals(disposable));
                        set.removeEntry(index, mask, keys);
                    }
                    else
                    {
                        set.removeEntry(index, mask, keys);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void dispose()
    {
        if(disposed)
        {
            return;
        }
        ObjectHashSet<Disposable> set;
        synchronized(this)
        {
            if(disposed)
            {
                return;
            }
            // The set is detached under the lock and disposed after the lock is released, so no
            // item's dispose code runs while this container's monitor is held.
            disposed = true;
            set = disposables;
            disposables = null;
        }

        if(set != null)
        {
            List<Throwable> errors = null;
            for(Object o : set.keys)
            {

                // Empty slots of the key array are null, and this check skips them.
                if(!(o instanceof Disposable))
                {
                    continue;
                }

                Disposable disposable = (Disposable)o;
                try
                {

                    disposable.dispose();
                }
                catch(Throwable ex)
                {

                    // Each throwable goes first to rethrowIfFatal. The remaining ones are
                    // collected so that one failing item does not stop the others from being
                    // disposed.
                    PortfolioMappingKt.rethrowIfFatal(ex);

                    if(errors == null)
                    {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
            if(errors != null)
            {
                // A single failure is thrown through ExceptionHelper.wrap, and several are thrown
                // together as a CompositeException.
                if(errors.size() == 1)
                {
                    throw ExceptionHelper.wrap(errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }
}
