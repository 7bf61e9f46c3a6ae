package coil.size

/** Computes the requested size for an image request. */
interface SizeResolver {

    /**
     * Return the [Size] to use when loading the image.
     */
    suspend fun size(): Size

    companion object {
        /**
         * Lets Java call SizeResolver.create(size) without going through Companion.
         */
        @JvmStatic
        @JvmName("create")
        fun create(size: Size): SizeResolver = RealSizeResolver(size)
    }
}
