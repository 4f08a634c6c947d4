/*
 * Runs suspend tasks one at a time, highest level first. Adding or setting tasks appends them and
 * calls run. run does nothing while any task is RUNNING. Otherwise it executes the best READY
 * task, marks it FINISHED or FAILED and recurses. When no READY task remains, the highest-level
 * FAILED task is reset and retried after 500 ms, again each time it fails.
 */
package com.cloud.course.util

import com.sd.base.ext.lllog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class TaskQueen {
    private val tasks = mutableListOf<Task>()

    suspend fun addTask(task: Task) {
        tasks.add(task)
        run()
    }

    suspend fun setTasks(invokes: Array<suspend () -> Unit>) {
        tasks.addAll(invokes.map { Task(invoke = it) })
        run()
    }

    suspend fun run() {
        if (tasks.isEmpty()) {
            return
        }

        // 只支持异步并行执行,不支持多线程执行
        //1. 判断是否有正在执行的任务
        val runningTask = tasks.firstOrNull { it.state == TaskState.RUNNING }
        // A caller arriving while a task runs just returns; its appended task is picked up later
        // by the running caller's recursive run.
        if (runningTask != null) {
            lllog("有正在进行的任务")
            return
        }

        //2. 取出第一个(可能存在的多个)符合执行的任务,优先level高的
        tasks.filter { it.state == TaskState.READY }
            .maxByOrNull { it.level }
            ?.let { readyTask ->
                lllog("找到准备好的任务~")

                // The task is marked RUNNING before it suspends, so other run calls made meanwhile
                // see it and return. With equal levels, maxByOrNull picks the earliest-added task.
                readyTask.state = TaskState.RUNNING
                val error =
                    kotlin.runCatching {
                        readyTask.invoke()
                    }.exceptionOrNull()
                // A cancelled caller stops the queue; the task is ready again for a later run().
                if (error is CancellationException) {
                    readyTask.state = TaskState.READY
                    throw error
                }
                if (error != null) {
                    readyTask.state = TaskState.FAILED
                    // A failed task is retried only after every READY task has been tried, because
                    // this recursion checks READY tasks first.
                    run()
                } else {
                    readyTask.state = TaskState.FINISHED
                    run()
                }
            }
            ?: run {
                //3. 如果没有, 则取执行失败的任务(优先level高的),重置后延时重新执行
                tasks.filter { it.state == TaskState.FAILED }
                    .maxByOrNull { it.level }
                    ?.let {
                        lllog("找到执行错误的任务")
                        it.state = TaskState.READY
                        delay(500)
                        run()
                    }

            }
    }

    /**
     * level orders execution, higher first, and defaults to 0; state starts as READY.
     */
    class Task(val level: Int = 0, var state: TaskState = TaskState.READY, val invoke: suspend () -> Unit)

    enum class TaskState {
        READY, RUNNING, FINISHED, FAILED
    }


}
