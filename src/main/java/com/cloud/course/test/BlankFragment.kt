/*
 * Binds a fragment to the blank layout with the base view model and adds no behavior.
 */
package com.cloud.course.test

import com.cloud.course.R
import com.cloud.course.databinding.FragmentBlankBinding
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmFragment

class BlankFragment : BaseVmFragment<BaseViewModel, FragmentBlankBinding>(R.layout.fragment_blank) {

}
