package lib.picker.image

import com.huburt.library.loader.ImageLoader

/**
 * The one image loader that the picker screens display images with; App installs it at startup.
 */
object GlobalImageLoader {

    private var loader: ImageLoader? = null

    @JvmStatic
    fun setLoader(imageLoader: ImageLoader) {
        loader = imageLoader
    }

    /**
     * Throws when called before App.onCreate installed a loader.
     */
    @JvmStatic
    fun getLoader(): ImageLoader = checkNotNull(loader) { "GlobalImageLoader.setLoader was not called" }
}
