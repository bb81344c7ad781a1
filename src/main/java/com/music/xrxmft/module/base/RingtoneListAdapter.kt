package com.music.xrxmft.module.base

import android.content.Context
import android.view.View
import app.click.ItemChildClickListener
import com.music.app.data.net.DownloadApi
import com.music.xrxmft.R
import com.music.xrxmft.data.bean.ring.RingDataBean
import com.music.xrxmft.databinding.ItemRingtoneBinding
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import java.io.File

/** Ring rows: a tap on the row or on its set button goes to [listener]; the row of [playingId] shows that it plays. */
class RingtoneListAdapter(private val listener: ItemChildClickListener) : BaseAdapter(R.layout.item_ringtone) {
    var playingId: String? = null

    override fun bind(holder: BaseViewHolder, item: Any, position: Int) {
        val binding = holder.binding as ItemRingtoneBinding
        val ring = item as RingDataBean
        binding.name.text = ring.nm
        binding.play.isSelected = ring.id == playingId
        binding.play.text = if (binding.play.isSelected) "■" else "▶"
        binding.play.setOnTouchListener(HolderTouchListener(holder))
        val click = View.OnClickListener { listener.onItemChildClick(holder.itemView, it, ring, position) }
        holder.itemView.setOnClickListener(click)
        binding.setRingtone.setOnClickListener(click)
    }

    /** Downloads a ring into the download folder; [download]'s callback gets the file, or null on failure, off the main thread. */
    class RingtoneDownloader(private val scope: CoroutineScope) {
        fun download(context: Context, item: RingDataBean, onDone: (File?) -> Unit) {
            scope.launch(Dispatchers.IO) {
                onDone(runCatching {
                    val dir = KoinJavaComponent.get<File>(File::class.java).apply { mkdirs() }
                    File(dir, item.nm + "." + item.url.substringAfterLast('.')).also { file ->
                        KoinJavaComponent.get<DownloadApi>(DownloadApi::class.java).download(item.url).byteStream()
                            .use { input -> file.outputStream().use { input.copyTo(it) } }
                    }
                }.getOrNull())
            }
        }
    }
}
