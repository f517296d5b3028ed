/*
 * Names the callback shapes for account setup, account detail, painting record lists and payment
 * results; the detail and list callbacks may receive null.
 */
package com.telrenor.avatar.constant

import com.telrenor.avatar.entries.Account
import com.telrenor.avatar.entries.PaintingRecord

typealias AccountInit = (afterLogin: Boolean) -> Unit

typealias AccountDetail = (detail: Account?) -> Unit

typealias PaintingRecordList = (list: MutableList<PaintingRecord>?) -> Unit

typealias PaymentResult = (success: Boolean) -> Unit
