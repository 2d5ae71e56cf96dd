package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixScene;
import java.util.List;

/**
 * Scene list dispatcher typed on DeviceSelectionView; the showScenes arguments are forwarded
 * unchanged.
 */
public class SollarixSceneListViewDispatcher extends e.a.a.l.a<DeviceSelectionView> implements DeviceSelectionView {
    @Override
    public void showScenes(List<SollarixScene> scenes, SollarixScene selectedScene) {
        // The selectedScene reference goes with the list and is passed through unchanged, even
        // when null.
        ShowScenesEvent event = new ShowScenesEvent(scenes, selectedScene);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (DeviceSelectionView view : o) {
            view.showScenes(scenes, selectedScene);
        }
        n.a(event);
    }

    @Override
    public void backToDetails() {
        BackToDetailsEvent event = new BackToDetailsEvent();
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (DeviceSelectionView view : o) {
            view.backToDetails();
        }
        n.a(event);
    }

    public class ShowScenesEvent extends e.a.a.l.b<DeviceSelectionView> {

        public final List<SollarixScene> scenes;
        public final SollarixScene selectedScene;

        ShowScenesEvent(List<SollarixScene> scenes, SollarixScene selectedScene) {
            super("showScenes", e.a.a.l.d.a.class);
            this.scenes = scenes;
            this.selectedScene = selectedScene;
        }

        @Override
        public void a(DeviceSelectionView observer) {
            observer.showScenes(scenes, selectedScene);
        }
    }

    public class BackToDetailsEvent extends e.a.a.l.b<DeviceSelectionView> {

        BackToDetailsEvent() {
            // The back navigation uses e.a.a.l.d.c like the other navigation events, while
            // showScenes uses e.a.a.l.d.a.
            super("backToDetails", e.a.a.l.d.c.class);
        }

        @Override
        public void a(DeviceSelectionView observer) {
            observer.backToDetails();
        }
    }
}
