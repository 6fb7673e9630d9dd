/*
 * Dispatches on type. Type 0 hands target and arg, both cast as image reader proxies, to
 * ImageAnalysis.c. Any other type runs target as a Runnable at background thread priority and
 * swallows whatever it throws.
 */
package androidx.camera.core

import android.os.Process
import com.bytedance.ttcnpa.utils.CnpaThreadFactory

/**
 * 按 type 分派：0 把两个图像读取代理交给 ImageAnalysis.c，
 * 其他值以后台优先级执行 target，执行中的异常被忽略
 */
class PriorityRunnable(val type: Int, val target: Any?, val arg: Any?) :
    Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val callSafeCloseImage = target as SafeCloseImageReaderProxy?
                val analyzer = this.arg as SafeCloseImageReaderProxy?
                ImageAnalysis.c(callSafeCloseImage, analyzer)
            }
            else -> {
                val runnable = target as Runnable
                arg as CnpaThreadFactory
                // The lower priority applies to the current thread and is set before the task
                // runs.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                try {
                    runnable.run()
                } catch (th: Throwable) {
                    // 任务异常不向外抛出
                }
            }
        }
    }

}
