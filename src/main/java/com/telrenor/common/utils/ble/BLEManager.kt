/*
 * Defines Bluetooth constants and a receiver that, on adapter state-change broadcasts, reads the
 * reported adapter state; being an inner class, the receiver can only be created through a
 * BLEManager instance.
 */
package com.telrenor.common.utils.ble

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import java.util.UUID

//蓝牙管理类
class BLEManager private constructor(
) {
    companion object {

        //客户端特征配置描述符 (CCCD)
        private val DESCRIPTOR_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        //设置蓝牙默认状态
        const val DEFAULT_STATE = 0
    }

    /**
     * 蓝牙状态
     */
    inner class StatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when(intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // Falls back to DEFAULT_STATE, 0, when the broadcast carries no state extra.
                    intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, DEFAULT_STATE)
                }
            }
        }

    }

}
