package app.resource;

import com.bumptech.glide.load.engine.Resource;

/**
 * This wraps a byte array as a resource whose reported size is its length.
 */
public final class BytesResource implements Resource<byte[]>{
    public final byte[] bytes;

    public BytesResource(final byte[] bytes) {
        // The array is stored as given, not copied, so later changes by the caller show through
        // get().
        com.bumptech.glide.util.Preconditions.checkNotNull(bytes);
        this.bytes = bytes;
    }

    /**
     * Simply returns the given byte array.
     */
    @Override
    public final byte[] get(){
        return bytes;
    }

    /**
     * Returns the length of the given array.
     */
    @Override
    public final int getSize(){
        return bytes.length;
    }

    /**
     * Provides no-op implementation.
     */
    @Override
    public final void recycle(){
        // Do nothing.
    }

    @Override
    public final Class<byte[]> getResourceClass(){
        return byte[].class;
    }
}
