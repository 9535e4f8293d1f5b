package app.resource;

import j3.w_2;

/**
 * This wraps a byte array as a resource whose reported size is its length.
 */
public final class BytesResource implements w_2<byte[]>{
    public final byte[] bytes;

    public BytesResource(final byte[] bytes) {
        // The array is stored as given, not copied, so later changes by the caller show through
        // get().
        c7.a_2.i(bytes);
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
    public final int b(){
        return bytes.length;
    }

    /**
     * Provides no-op implementation.
     */
    @Override
    public final void d(){
        // Do nothing.
    }

    @Override
    public final Class<byte[]> c(){
        return byte[].class;
    }
}
