/*
 * Gson TypeToken that captures Map<String, ? extends AppConfigure>, so the generic type survives
 * erasure during deserialization.
 */
package app.config;

import com.telrenor.avatar.constant.AppConfigure;

import java.util.Map;

public final class AppConfigMapType extends com.google.gson.reflect.TypeToken<Map<String, ? extends AppConfigure>> {}
