package messaging

import org.greenrobot.eventbus.EventBus

object MessageBus {
    fun getDefault(): EventBus = EventBus.getDefault()
}
