package com.sd.base.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sd.base.ext.format
import com.sd.base.ext.toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    /** Every failure of [launch] arrives here, whatever showError says. */
    val errorLiveData = MutableLiveData<Throwable>()

    /** true while a [launch] with showLoading runs; the base screens show a loading popup for it. */
    val dialogStatus = MutableLiveData<Boolean>()

    /** Data-binding variable id of this model in its screen's layout; 0 binds nothing. */
    open fun variableId(): Int = 0

    /**
     * Runs [block] on the main thread in this model's scope. A failure goes to [errorLiveData] and
     * [onError], and is toasted when [showError]; [onComplete] runs either way.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        showLoading: Boolean = false,
        showError: Boolean = true
    ) = viewModelScope.launch {
        if (showLoading) dialogStatus.value = true
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorLiveData.value = e
            onError?.invoke(e)
            if (showError) toast(e.format())
        } finally {
            if (showLoading) dialogStatus.value = false
            onComplete?.invoke()
        }
    }
}

/** Paged lists start at page 1. */
fun isFirstPage(page: Int): Boolean = page <= 1
