// Stand-in for cc.shinichi.library.bean.ImageInfo (BigImageViewPager, no registry serves it): one image to preview.
package cc.shinichi.library.bean

class ImageInfo {
    var originUrl: String? = null
    var thumbnailUrl: String? = null
}
