package app.util2;

import android.util.LruCache;

import androidx.annotation.NonNull;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * 日期格式化
 */
public final class DateFormatter {

    public static final DateFormatter INSTANCE = new DateFormatter();

    static {
        new LruCache<>(10);
    }

    /**
     * 将日期时间格式化为指定格式
     *
     * @param dateTime    将要格式化的日期时间
     * @param targetModel 希望将日期时间格式化为的模型:比如 <p>目标模型为 yyyy-MM-dd HH:mm:ss</p>
     *                    <p>目标模型为 mm-yyyy-dd</p>等
     * @return 按照targetModel将dateTime格式化后的值
     */
    @NonNull
    public static String format(@NonNull LocalDateTime dateTime,
                               @NonNull String targetModel) {
        // A new formatter is built on every call. An invalid pattern throws
        // IllegalArgumentException. Letters are case-sensitive: MM is month, mm is minute.
        return dateTime.format(DateTimeFormatter.ofPattern(targetModel));
    }
}
