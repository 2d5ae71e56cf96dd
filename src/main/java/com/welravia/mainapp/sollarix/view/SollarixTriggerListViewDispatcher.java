package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixRoomWithTriggers;
import java.util.List;

/**
 * Trigger list dispatcher with a single call, following the same n.b, loop, n.a order.
 */
public class SollarixTriggerListViewDispatcher extends e.a.a.l.a<SensorListView> implements SensorListView {
    @Override
    public void showTriggers(List<SollarixRoomWithTriggers> rooms, Long selectedId) {
        ShowTriggersEvent event = new ShowTriggersEvent(rooms, selectedId);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (SensorListView view : o) {
            view.showTriggers(rooms, selectedId);
        }
        n.a(event);
    }

    public class ShowTriggersEvent extends e.a.a.l.b<SensorListView> {

        public final List<SollarixRoomWithTriggers> rooms;
        /**
         * Boxed Long, so null can be passed through to views and to replay.
         */
        public final Long selectedId;

        ShowTriggersEvent(List<SollarixRoomWithTriggers> rooms, Long selectedId) {
            super("showTriggers", e.a.a.l.d.a.class);
            this.rooms = rooms;
            this.selectedId = selectedId;
        }

        @Override
        public void a(SensorListView observer) {
            observer.showTriggers(rooms, selectedId);
        }
    }
}
