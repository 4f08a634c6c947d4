package com.sd.base.util

import androidx.fragment.app.FragmentManager

/** A value a fragment hands back to the one below it. */
class ParamValue(val key: String = "", val value: Any? = null)

object FragmentUtil {
    /** Pops the top fragment and hands [value] to the fragment results of the one below. */
    fun back(fm: FragmentManager, value: ParamValue) {
        fm.popBackStack()
        fm.setFragmentResult(value.key, android.os.Bundle().apply { putString("value", value.value?.toString()) })
    }
}
