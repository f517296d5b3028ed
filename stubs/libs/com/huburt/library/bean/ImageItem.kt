// Stand-in for com.huburt.library.bean.ImageItem (huburt ImagePicker, no registry serves it): one image on the device.
package com.huburt.library.bean

class ImageItem {
    var path: String? = null
}
