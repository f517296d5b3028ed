// Stand-in for the APK channel reader (Walle-style): reads the channel block from an APK's signing block.
package lib.apk.channel.reader

import android.content.Context
import com.google.gson.Gson
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

object ApkChannelReader {
    private const val CHANNEL_BLOCK_ID = 0x71777777
    private const val EOCD_SIGNATURE = 0x06054b50
    private const val SIGNING_BLOCK_MAGIC = "APK Sig Block 42"

    class ChannelInfo(val channel: String?)

    /** The channel packed into the installed APK, or null when it has none. */
    fun getChannelInfo(context: Context): ChannelInfo? {
        val sourceDir = context.applicationInfo?.sourceDir ?: return null
        val map = getMap(File(sourceDir)) ?: return null
        return ChannelInfo(map["channel"])
    }

    /** The key/value JSON of the channel block in [apk]'s APK Signing Block, or null. */
    fun getMap(apk: File): Map<String, String>? {
        if (!apk.isFile) return null
        return try {
            RandomAccessFile(apk, "r").use { file ->
                val block = readChannelBlock(file) ?: return null
                @Suppress("UNCHECKED_CAST")
                Gson().fromJson(String(block, Charsets.UTF_8), Map::class.java) as Map<String, String>?
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun readChannelBlock(file: RandomAccessFile): ByteArray? {
        // The End of Central Directory record sits in the last 22 + 65535 bytes (its comment).
        val tailSize = minOf(file.length(), 22L + 0xffff).toInt()
        val tail = readAt(file, file.length() - tailSize, tailSize)
        var eocd = -1
        for (i in tailSize - 22 downTo 0) {
            if (tail.getInt(i) == EOCD_SIGNATURE) {
                eocd = i
                break
            }
        }
        if (eocd < 0) return null
        val centralDirectory = tail.getInt(eocd + 16).toLong() and 0xffffffffL
        if (centralDirectory < 32) return null
        // The signing block ends right before the central directory with its size and magic.
        val footer = readAt(file, centralDirectory - 24, 24)
        val magic = ByteArray(16).also { footer.position(8); footer.get(it) }
        if (String(magic, Charsets.US_ASCII) != SIGNING_BLOCK_MAGIC) return null
        val blockSize = footer.getLong(0)
        // The block's leading size field is not counted in its size: the pairs start right after it.
        val pairsStart = centralDirectory - blockSize
        val pairs = readAt(file, pairsStart, (blockSize - 24).toInt())
        while (pairs.remaining() >= 12) {
            val length = pairs.long
            val id = pairs.int
            val value = ByteArray((length - 4).toInt())
            pairs.get(value)
            if (id == CHANNEL_BLOCK_ID) return value
        }
        return null
    }

    private fun readAt(file: RandomAccessFile, offset: Long, size: Int): ByteBuffer {
        val bytes = ByteArray(size)
        file.seek(offset)
        file.readFully(bytes)
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    }
}
