/*
 * Subclasses FileProvider without adding any code of its own.
 */
package com.telrenor.common.app.provider

import androidx.core.content.FileProvider

class CommonFileProvider : FileProvider()
