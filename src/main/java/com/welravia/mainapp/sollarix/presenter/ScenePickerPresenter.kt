/*
 * Drives a scene picker: it watches the repository's scene list and keeps the latest successfully
 * loaded scenes along with the scene the user tapped. Whenever either changes, it redraws the view
 * with both. Confirming sends the chosen scene out as a local broadcast and then closes the view.
 */
package com.welravia.mainapp.sollarix.presenter

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.core.utils.toMediator
import com.welravia.mainapp.sollarix.model.SollarixRepository
import com.welravia.mainapp.sollarix.model.SollarixResource
import com.welravia.mainapp.sollarix.model.SollarixScene
import com.welravia.mainapp.sollarix.model.SollarixStatus
import com.welravia.mainapp.sollarix.view.DeviceSelectionView
import com.welravia.mainapp.sollarix.view.adapters.SceneListener

class ScenePickerPresenter :
	BasePresenter<DeviceSelectionView>(), SceneListener {

	private var scenes: List<SollarixScene> = emptyList()
	private var selectedScene: SollarixScene? = null


	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		// Resources that are not successful are dropped before they are observed, so loading or
		// error states leave the shown list as it was.
		SollarixRepository.scenes
			.toSuccessState()
			.toMediator()
			.observe(
				this,
				Observer {
					// A successful resource with null data shows an empty list instead of keeping
					// the old scenes.
					scenes = it?.data ?: emptyList()
					updateView()
				}
			)
	}

	override fun onSceneChanged(scene: SollarixScene) {
		selectedScene = scene
		updateView()
	}

	private fun updateView() {
		// Both values go to the view on every change, so tapping a scene redraws the whole list
		// with the new selection.
		view.showDevices(scenes, selectedScene)
	}

	/**
	 * The view closes whether or not a scene was chosen, but the broadcast goes out only when one
	 * was.
	 */
	fun confirmSelection() {
		selectedScene?.let {
			val intent = Intent("com.welravia.opus.sollarix_scene_picked")
				.putExtra(
					"key_selected_scene",
					it
				)

			LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(
				intent
			)
		}

		view.close()
	}

}

// Passes on only the resources whose status is SUCCESS
private fun <T> LiveData<SollarixResource<T>>.toSuccessState(): MediatorLiveData<SollarixResource<T>> {
	val result = MediatorLiveData<SollarixResource<T>>()
	// Each upstream emission is forwarded only when its status is SUCCESS, so observers see the
	// last successful value until the next success.
	result.addSource(this) {
		if (it.status == SollarixStatus.SUCCESS) {
			result.value = it
		}
	}
	return result
}
