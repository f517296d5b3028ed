/*
 * Gives Gson the full generic type of ModelParams so JSON can be parsed into it.
 */
package com.telrenor.avatar.modules.setting

import com.telrenor.avatar.modules.setting.entity.ModelParams
import com.google.gson.reflect.TypeToken

class ModelParamsTypeToken:TypeToken<ModelParams>()
