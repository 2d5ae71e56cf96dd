/*
 * Shows light rows in the device control list on top of the base switch row, adding a brightness
 * seek bar. A switch toggle and the end of a seek bar drag both write into the Light model, rebind
 * the row through bindLight, and then pass the light to RoutineListener.onRoutineSelected.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.getDrawable
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.view.adapters.delegateadapter.ItemProvider
import com.welravia.mainapp.sollarix.model.Light
import com.welravia.mainapp.sollarix.view.adapters.ItemMarker
import com.welravia.mainapp.sollarix.view.adapters.RoutineListener
import com.welravia.opus.R
import kotlinx.android.synthetic.main.list_item_device.*

class LightDelegate(val listener: RoutineListener, itemProvider: ItemProvider<LightItem>) : BaseSwitchAdapterDelegate<Light, LightItem>(itemProvider) {

  private fun bindLight(holder: DeviceViewHolder, light: Light) {
    // The brightness seek bar is only shown for dimmable lights that are switched on
    holder.seekBarGroup.isVisible = light.type2 != Light.Type.SIMPLE && light.isOn
    if (holder.seekBarGroup.visibility == View.VISIBLE) {
      with(holder) {
        seekBar.progress = light.percent
        seekBarProgress.text = getStringFormatted(R.string.sollarix_percents, light.percent)
      }
    } else if (holder.deviceSwitch.isChecked) {
      // This line runs only when the seek bar is hidden and the switch is checked, so it can
      // uncheck the switch when the light is off but can never check it.
      holder.deviceSwitch.isChecked = light.isOn
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup) = super.onCreateViewHolder(parent).apply {
    deviceIcon.setImageResource(R.drawable.ic_light)
    seekBar.progressDrawable = getDrawable(R.drawable.sollarix_seekbar_bright)
    // Each holder gets its own listener, which looks up its item by adapter position when a drag
    // ends, so it acts on whatever item the holder shows at that moment.
    seekBar.setOnSeekBarChangeListener(LightSeekBarListener(this@apply))
  }

  override fun areContentsTheSame(oldItem: LightItem, newItem: LightItem) =
          super.areContentsTheSame(oldItem, newItem) &&
                  oldItem.source.type2 == newItem.source.type2 &&
                  oldItem.source.percent == newItem.source.percent

  override fun isForViewType(item: ItemMarker) = item is LightItem

  override fun bindItem(item: LightItem, holder: DeviceViewHolder) {
    super.bindItem(item, holder)
    bindLight(holder, item.source)
  }

  inner class LightSeekBarListener(private val holder: DeviceViewHolder) : SeekBar.OnSeekBarChangeListener {

    /**
     * While the user drags, only the label changes; the model and the listener are left alone
     * until the drag ends.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
      holder.seekBarProgress.text = getStringFormatted(R.string.sollarix_percents, progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
      // If the holder has no adapter position, for example while it is being removed, the method
      // returns without saving the brightness.
      val device = itemProvider.getItem(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return).source
      device.percent = seekBar.progress
      bindLight(holder, device)
      listener.onRoutineSelected(device)
    }
  }

  // isOn must be written first because bindLight reads it to show or hide the seek bar, and only
  // then does the listener receive the light.
  override fun onItemToggled(checked: Boolean, item: LightItem, holder: DeviceViewHolder) {
    item.source.isOn = checked
    bindLight(holder, item.source)
    listener.onRoutineSelected(item.source)
  }

}
