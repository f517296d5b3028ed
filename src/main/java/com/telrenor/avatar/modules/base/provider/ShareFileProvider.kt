/*
 * Subclasses the AndroidX FileProvider unchanged, so the app has its own provider class.
 */
package com.telrenor.avatar.modules.base.provider

import androidx.core.content.FileProvider

class ShareFileProvider: FileProvider()
