/*
 * Stores an AppConfig as a JSON string in SpUtil under one fixed key and reads it back with
 * parseObject; saving null deletes the key instead.
 */
package com.cloud.course.util

import com.alibaba.fastjson.JSON
import com.sd.base.ext.parseObject
import com.sd.base.util.SpUtil

object ConfigUtil {
    private const val CONFIG_KEY = "config"

    fun getConfig(): AppConfig? {
        val configStr = SpUtil.get(CONFIG_KEY, "")
        return configStr.parseObject(AppConfig::class.java)
    }

    fun saveConfig(config: AppConfig?) {
        if (config == null) {
            SpUtil.remove(CONFIG_KEY)
        } else {
            SpUtil.put(CONFIG_KEY, JSON.toJSONString(config))
        }
    }

}
