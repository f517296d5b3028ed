// Stand-in for com.huburt.library.bean.ImageFolder (huburt ImagePicker, no registry serves it): a folder of images.
package com.huburt.library.bean

class ImageFolder {
    var name: String? = null
    var cover: ImageItem? = null
    var images: ArrayList<ImageItem> = ArrayList()
}
