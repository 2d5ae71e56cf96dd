/*
 * Feeds the sensor list view with rooms and their triggers from the repository. Each emission
 * replaces the stored list, and pushItems then sends the view a new list of per-room copies
 * together with selectedId.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.core.presenter.BasePresenter;
import com.welravia.mainapp.core.utils.LiveDataUtilsKt;
import com.welravia.mainapp.sollarix.model.SollarixRepository;
import com.welravia.mainapp.sollarix.model.SollarixRoomWithTriggers;
import com.welravia.mainapp.sollarix.view.SensorListView;

import java.util.ArrayList;
import java.util.List;

public final class SollarixItemsPresenter extends BasePresenter<SensorListView> {

    /**
     * Starts from kotlin.collections.CollectionsKt.emptyList() so pushItems works before the first emission arrives.
     */
    private List<SollarixRoomWithTriggers> items = kotlin.collections.CollectionsKt.emptyList();
    private Long selectedId;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        LiveDataUtilsKt
                .toMediator(SollarixRepository.instance.getRoomsWithTriggers())
                .observe(this, items -> {
                    this.items = items;
                    pushItems();
                });
    }

    private void pushItems() {
        List<SollarixRoomWithTriggers> copies =
            new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (SollarixRoomWithTriggers room : items) {
            // Each room is copied with its fields unchanged, so the view receives new objects
            // rather than the stored ones.
            SollarixRoomWithTriggers copy = SollarixRoomWithTriggers.copy$default(room, 0, null, null, 7, null);
            copies.add(copy);
        }
        getViewState().showSensors(copies, selectedId);
    }
}
