// Stand-in for com.huburt.library.PickHelper (huburt ImagePicker, no registry serves it): the picker's settings and selection.
package com.huburt.library

import com.huburt.library.bean.ImageItem

class PickHelper {
    /** How many images may be picked. */
    var selectLimit = 9
    /** Width and height in px of a saved crop. */
    var outPutX = 800
    var outPutY = 800
    val selectedImages: ArrayList<ImageItem> = ArrayList()
}
