/*
 * Static helpers that build strings by concatenation or StringBuilder appends, plus a few small
 * arithmetic and map- or list-filling helpers. Every method is independent and keeps no state.
 * Methods that take a StringBuilder append to the caller's builder and so change it, then return
 * either its whole text or nothing. The newBuilder methods return a fresh builder that the caller
 * can keep appending to.
 */
package app.util3;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.telrenor.avatar.modules.sample.entries.Sample;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class StringHelper {
    public static String joinStringIntString(String prefix, int value, String suffix) {
        // Concatenation writes the int in decimal and a null prefix or suffix as "null", so ("w=",
        // 5, "px") gives "w=5px".
        String result = prefix + value + suffix;
        return result;
    }

    public static String joinStringIntStringInt(String prefix, int first, String separator, int second) {
        String result = prefix + first + separator + second;
        return result;
    }

    public static String joinStringLong(String prefix, long value) {
        String result = prefix + value;
        return result;
    }

    public static String joinStringUri(String prefix, Uri uri) {
        String result = prefix + uri;
        return result;
    }

    public static String joinStringFragmentString(String prefix, Fragment fragment, String suffix) {
        // The fragment is written through its toString(), and a null fragment becomes "null".
        String result = prefix + fragment + suffix;
        return result;
    }

    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        // Maps value linearly relative to origin: value 10, origin 4, scale 0.5 and offset 1 give
        // (10-4)*0.5+1 = 4.0.
        float result = (value - origin) * scale + offset;
        return result;
    }

    public static int hashAndScale(String text, int offset, int factor) {
        // Int arithmetic wraps silently on overflow, and a null text throws NullPointerException
        // from hashCode; a hash of 7 with offset 3 and factor 2 gives 20.
        int result = (text.hashCode() + offset) * factor;
        return result;
    }

    public static String joinStringClass(String prefix, Class clazz) {
        String result = prefix + clazz;
        return result;
    }

    public static String joinStringObject(String prefix, Object value) {
        String result = prefix + value;
        return result;
    }

    public static String joinStrings(String first, String second) {
        String result = first + second;
        return result;
    }

    public static String joinStringThree(String first, String second, String third) {
        String result = first + second + third;
        return result;
    }

    public static String appendUrl(String url, StringBuilder builder) {
        // The URL result is appended to the caller's builder, which changes it, and the return
        // value is everything the builder holds, not only the new part.
        builder.append(UMLogUtils.makeUrl(url));
        return builder.toString();
    }

    public static String joinStringType(String prefix, Type type) {
        String result = prefix + type;
        return result;
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        // append(char) adds the character itself, not its numeric code, so (builder "", 12, 'x')
        // returns "12x".
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder newBuilderChar(char first) {
        // The builder starts holding exactly this one character.
        StringBuilder result = (new StringBuilder()).append(first);
        return result;
    }

    public static StringBuilder newBuilderString(String first) {
        StringBuilder result = (new StringBuilder()).append(first);
        return result;
    }

    public static StringBuilder newBuilderStringIntString(String prefix, int value, String suffix) {
        // Returns the builder rather than a String, so callers can chain more appends before
        // calling toString().
        StringBuilder result = ((new StringBuilder()).append(prefix).append(value)).append(suffix);
        return result;
    }

    public static StringBuilder newBuilderStringIntStringIntString(String prefix, int first, String separator, int second, String suffix) {
        StringBuilder result = (((new StringBuilder()).append(prefix).append(first).append(separator).append(second)).append(suffix));
        return result;
    }

    public static StringBuilder newBuilderTwoStrings(String first, String second) {
        StringBuilder result = (new StringBuilder()).append(first).append(second);
        return result;
    }

    public static StringBuilder newBuilderThreeStrings(String first, String second, String third) {
        StringBuilder result = ((new StringBuilder()).append(first).append(second)).append(third);
        return result;
    }

    public static StringBuilder newBuilderWithKey(String prefix, Object value, String suffix) {
        StringBuilder result = ((new StringBuilder()).append(prefix).append(value)).append(suffix);
        return result;
    }

    /**
     * Later puts overwrite earlier ones when keys repeat, so equal first and second keys leave
     * secondValue in the map; each int is autoboxed to Integer.
     */
    public static void putAllEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    /**
     * Returns nothing, so the result can only be seen through the caller's builder.
     */
    public static void appendStringCharString(StringBuilder builder, String first, char separator, String second) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
    }

    /**
     * Adds the given sample first and then the entry made by the companion, which keeps the pair
     * in that order in the list.
     */
    public static void addSampleAndInstance(ArrayList list, Sample sample, Sample.Companion companion, String name, Class clazz) {
        list.add(sample);
        list.add(companion.instance(name, clazz));
    }

    /**
     * Writes the simple name twice with middle between them and suffix after; String.class with "
     * vs " and "!" appends "String vs String!" and returns the builder's whole content.
     */
    public static String appendSimpleNames(Class clazz, StringBuilder builder, String middle, String suffix) {
        builder.append(clazz.getSimpleName());
        builder.append(middle);
        builder.append(clazz.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }

    public static String joinStringInt(String prefix, int value) {
        String result = prefix + value;
        return result;
    }
}
