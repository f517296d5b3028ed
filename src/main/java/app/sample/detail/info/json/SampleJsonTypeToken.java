/*
 * Declares a Gson TypeToken that captures the generic HashMap<String, SampleJsonFragment.TestJson>
 * type, so JSON can be parsed into that map.
 */
package app.sample.detail.info.json;

import com.telrenor.avatar.modules.sample.detail.utils.json.SampleJsonFragment;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class SampleJsonTypeToken extends TypeToken<HashMap<String, SampleJsonFragment.TestJson>> {
}
