/*
 * Shows the title, then lists the instruction types the user can write to. The list is streamed
 * from the repository and filtered before it is delivered on the main thread. Picking a type sends
 * its id in a local broadcast, then tells the view to go back to the instruction with that id.
 */
package com.welravia.mainapp.instructions.presenter

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.instructionedit.InstructionNavigatorView
import com.welravia.mainapp.instructions.model.FrontDeskInstructionType
import com.welravia.mainapp.instructions.model.FrontDeskRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

class FrontDeskInstructionTypesPresenter : BasePresenter<InstructionNavigatorView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showTitle()
        loadData()
    }

    private fun loadData() {
        val disposable = FrontDeskRepository.observeInstructionTypes()
                .map(ActiveTypeFilter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewState::show)
        addDisposables(disposable)
    }

    /**
     * The broadcast is sent before the view navigates back, so local receivers get the chosen id
     * on the same call.
     */
    fun selectType(type: FrontDeskInstructionType) {
        val intent = Intent("com.welravia.opus.front_desk_type")
        intent.putExtra("key_front_desk_type", type.id)
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent)

        viewState.backToInstruction(type.id)
    }

    // Keeps only the types the user may write to
    private object ActiveTypeFilter : Function<List<FrontDeskInstructionType>, List<FrontDeskInstructionType>> {
        override fun apply(types: List<FrontDeskInstructionType>): List<FrontDeskInstructionType> {
            // An empty input, or one with no writable types, gives an empty list, and that empty
            // list is still passed to show.
            return types.filter(FrontDeskInstructionType::hasReadWriteAuthority)
        }
    }
}
